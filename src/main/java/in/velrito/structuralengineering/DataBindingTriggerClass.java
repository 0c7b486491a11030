package in.velrito.structuralengineering;

/**
 * Triggers data binder
 */
public class DataBindingTriggerClass {
}
