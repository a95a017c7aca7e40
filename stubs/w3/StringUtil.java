package w3;

/** SHELL (being written): w3.StringUtil */
public class StringUtil {
}
