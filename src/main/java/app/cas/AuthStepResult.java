package app.cas;

/**
 * Result of the shared CAS form step: LoginCallback (ticket redirect) or LoginFailureResult.
 */
public interface AuthStepResult extends StepResult {
}
