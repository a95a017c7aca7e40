package app.headers;

import java.util.Map;

/**
 * Stand-in: the Map<String, String> that buildMap (c3.f_2) gives for the signed request headers,
 * under an invented name; its entries are the real map's.
 */
public interface SignedHeaders extends Iterable<Map.Entry<String, String>> {
}
