package app.timetable;

/**
 * 拉取失败的类别
 */
public enum FetchErrorKind {
    /** 网络异常 */
    NETWORK,
    /** 超时 */
    TIMEOUT,
    /** TLS 异常 */
    TLS,
    /** 数据过大 */
    TOO_LARGE,
}
