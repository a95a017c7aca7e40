/*
 * AuthResult variant carrying any value, null included. Equality compares values through o3.p_2.a,
 * and a null value hashes to 0.
 */
package app.account2;

public final class SuccessResult implements AuthResult {
    public final Object value;


    public SuccessResult(Object obj) {
        // The argument is stored without a check, so a null value prints as Success(value=null).
        this.value = obj;
    }


    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return o3.p_2.a(this.value, successResult.value);
    }


    @Override 
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }


    @Override 
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
