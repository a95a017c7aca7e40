package config;

/**
 * One option of a source selector (ActionRunnable's default kind asks whether it is the active
 * one). The screen that lists the options is not in the first commit.
 */
public class SourceOption {
}
