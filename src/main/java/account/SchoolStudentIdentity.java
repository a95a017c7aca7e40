package account;

/**
 * The student behind the saved school account: the account id, its student (card) number and the
 * credential generation it was derived from. The card balance binds to it.
 */
public final class SchoolStudentIdentity {
    public final String accountId;
    public final String studentId;
    public final long credentialGeneration;

    public SchoolStudentIdentity(String accountId, String studentId, long credentialGeneration) {
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SchoolStudentIdentity)) {
            return false;
        }
        SchoolStudentIdentity o = (SchoolStudentIdentity) obj;
        return accountId.equals(o.accountId) && studentId.equals(o.studentId)
                && AccountGeneration.isSame(credentialGeneration, o.credentialGeneration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(accountId, studentId, credentialGeneration);
    }
}
