package app.cas;

/**
 * Result of the shared CAS form step, as LoginCoroutine names it (the same thing as AuthStepResult).
 */
public interface StepResult {
}
