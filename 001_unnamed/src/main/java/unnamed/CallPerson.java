package unnamed;

import androidx.core.app.Person;

/** The caller shown by an incoming-call notification. */
public final class CallPerson {
    public String name;

    public Person toPerson() {
        return new Person.Builder().setName(name).build();
    }
}
