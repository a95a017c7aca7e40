package app.auth

import app.library2.LoginError

/** The text shown for a failed library login (SessionManager's LoginError), as the login screens word it. */
fun errorMessageFor(reason: LoginError): String = when (reason) {
    LoginError.INVALID_CREDENTIALS -> "账号或密码不正确，请更新后重试。"
    LoginError.INTERACTION_REQUIRED -> "需要验证码或二次验证，请用网页登录。"
    LoginError.NETWORK_UNAVAILABLE -> "网络不可用，登录未完成。"
    LoginError.TLS_ERROR -> "无法安全连接学校服务，请稍后重试。"
    LoginError.UPSTREAM_ERROR -> "学校服务暂时不可用，请稍后重试。"
    LoginError.PROTOCOL_ERROR -> "登录返回异常，请用网页登录。"
    LoginError.ACCOUNT_UNAVAILABLE -> "没有可用的已保存账号。"
    LoginError.ACCOUNT_CHANGED -> "账号已更换，请重新登录。"
    LoginError.ACCESS_DENIED -> "学校未允许本次登录，请稍后重试。"
    LoginError.IDENTITY_MISMATCH -> "登录账号与已保存账号不一致，已拒绝。"
    LoginError.PERSISTENCE_FAILED -> "登录信息保存失败，请重试。"
    LoginError.SESSION_EXPIRED -> "登录已失效，请重新登录。"
}
