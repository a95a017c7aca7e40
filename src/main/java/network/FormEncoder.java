package network;

/**
 * The HTTP client whose form bodies SwitchFunction kind 0 encodes (name=value, the value UTF-8
 * form-encoded); the encoding reads nothing from it.
 */
public class FormEncoder {
}
