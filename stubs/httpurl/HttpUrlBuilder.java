package httpurl;

/** Stand-in: okhttp3.HttpUrl.Builder under an invented name; an O3.m_2. */
public final class HttpUrlBuilder extends O3.m_2 {
}
