package unnamed;

/** A click action (a Function0, see kp1) under the name a screen casts its row's onClick to. */
public interface ClickHandler extends kp1 {
}
