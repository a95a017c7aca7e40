package state;

/** Second input of FocusTagLoader kind 1 (a two-state combine); no caller builds that kind, so it has no members. */
public interface SecondaryState {
}
