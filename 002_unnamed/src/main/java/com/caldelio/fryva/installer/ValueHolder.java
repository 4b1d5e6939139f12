package com.caldelio.fryva.installer;

/** A holder of one value the activity host sets once (its menu listeners, its lifecycle scope). */
public final class ValueHolder {
    public Object value;

    public ValueHolder(int kind, boolean flag) {
    }
}
