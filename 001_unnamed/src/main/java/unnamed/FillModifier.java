package unnamed;

/** A fill modifier (real fillMaxWidth/fillMaxHeight/fillMaxSize) under the name some files use. */
public final class FillModifier extends va1 {

    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
