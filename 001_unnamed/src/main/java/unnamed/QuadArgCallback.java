/*
 * Callback contract with one method that combines four arguments into an Object.
 */
package unnamed;

public interface QuadArgCallback extends CallableBase {
    Object combine(Object arg1, Object arg2, Object arg3, Object arg4);
}
