package text;

/** Stand-in: kotlin.text.Regex as a type under an invented name; w3.l_2 (the Regex stand-in) implements it. */
public interface TextPattern {
}
