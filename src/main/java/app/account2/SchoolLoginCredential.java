/*
 * Holds one school login: an account id, a generation number, a login name and a password char
 * array, released through close(). close() hands the array to b3.k_2.Y and then swaps in an empty
 * array, so any read after close sees length 0. toString formats the id and the generation through
 * helper methods and prints the login name and password as [REDACTED].
 */
package app.account2;

import account.AccountGeneration;
import app.auth.BookingUiKt;

public final class SchoolLoginCredential implements AutoCloseable {
    
    /**
     * 账号 ID
     */
    public final String accountId;
    
    /**
     * 代数
     */
    public final long generation;
    
    /**
     * 登录名称
     */
    public final String loginName;
    
    /**
     * 密码
     */
    public char[] password;


    public SchoolLoginCredential(String accountId, long generation, String loginName, char[] password) {
        o3.p_2.f(loginName, "loginName");
        this.accountId = accountId;
        this.generation = generation;
        this.loginName = loginName;
        this.password = password;
    }


    @Override 
    public final void close() {
        b3.k_2.Y(this.password);
        this.password = new char[0];
    }


    @Override 
    public final String toString() {
        return "SchoolLoginCredential(accountId=" + BookingUiKt.schoolAccountIdToString(this.accountId) + ", generation=" + AccountGeneration.describe(this.generation) + ", loginName=[REDACTED], password=[REDACTED])";
    }
}
