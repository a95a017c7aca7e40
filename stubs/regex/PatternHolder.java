package regex;

/** Stand-in: kotlin.text.Regex as a field type under an invented name; every w3.l_2 is one. */
public interface PatternHolder {
}
