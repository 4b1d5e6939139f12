package unnamed;

/** A fill modifier (real fillMaxWidth/fillMaxHeight/fillMaxSize) under its short name; FillModifier is the one made. */
public abstract class va1 extends ModifierWrapper {
    protected va1(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
