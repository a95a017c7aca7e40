package api;

/**
 * The HTTP client whose form fields SwitchFunction kind 13 encodes (key=value, the value UTF-8
 * form-encoded); the encoding reads nothing from it.
 */
public class ApiClient {
}
