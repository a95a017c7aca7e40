/*
 * Serializable record of one account transition. It holds operation and reason names, source and
 * target generations, an optional scope, a pending-credential flag, an optional error code and an
 * invalidation flag, stamped with a format and version. Three constructors fill these fields: one
 * driven by a presence mask, a full one, and a short one that fixes the format, version 1 and
 * invalidationCompleted false. findOperation maps the stored operation string back to a
 * TransitionOperation constant, and equals, hashCode and toString cover all ten fields.
 */
package app.account2;

import K3.a0_2;

import com.zenrilor.app.account.TransitionJournal$$serializer;
import com.zenrilor.app.account.TransitionJournal$Companion;

/**
 * 过渡日志
 *
 * @property format 格式
 * @property version 版本
 * @property operation 操作
 * @property reason 原因
 * @property sourceGeneration 源代
 * @property targetGeneration 目标代
 * @property scope 范围
 * @property pendingCredential 待定凭证
 * @property errorCode 错误代码
 * @property invalidationCompleted 已完成失效
 */
@kotlinx.serialization.Serializable
public final class TransitionJournal {

    public static final TransitionJournal$Companion Companion = new TransitionJournal$Companion();
    
    /**
     * 格式
     */
    public final String format;
    
    /**
     * 版本
     */
    public final int version;
    
    /**
     * 操作
     */
    public final String operation;
    
    /**
     * 理由
     */
    public final String reason;
    
    /**
     * 源代
     */
    public final long sourceGeneration;
    
    /**
     * 目标代
     */
    public final long targetGeneration;
    
    /**
     * 范围
     */
    public final String scope;
    
    /**
     * 待定凭证
     */
    public final boolean pendingCredential;
    
    /**
     * 错误代码
     */
    public final String errorCode;
    
    /**
     * 已完成失效
     */
    public final boolean invalidationCompleted;


    public TransitionJournal(int seen, String format, int version, String operation, String reason, long sourceGeneration, long targetGeneration, String scope, boolean pendingCredential, String errorCode, boolean invalidationCompleted) {
        // 188 covers the five bits 4, 8, 16, 32 and 128, and five fields are assigned below
        // without a default: operation, reason, both generations and pendingCredential. Seen 180
        // lacks bit 8, so 180 & 188 is 180 and a0_2.j is called, followed by throw null.
        if (188 != (seen & 188)) {
            a0_2.j(seen, 188, TransitionJournal$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen exactly 188, format and version take their defaults, scope and errorCode
        // become null, and invalidationCompleted is false. Seen 1023 keeps every argument.
        this.format = (seen & 1) == 0 ? "zenrilor.school-account.transition" : format;
        this.version = (seen & 2) == 0 ? 1 : version;
        this.operation = operation;
        this.reason = reason;
        this.sourceGeneration = sourceGeneration;
        this.targetGeneration = targetGeneration;
        if ((seen & 64) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        this.pendingCredential = pendingCredential;
        if ((seen & 256) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        this.invalidationCompleted = (seen & 512) == 0 ? false : invalidationCompleted;
    }


    public TransitionJournal(String format, int version, String operation, String reason, long sourceGeneration, long targetGeneration, String scope, boolean pendingCredential, String errorCode, boolean invalidationCompleted) {
        o3.p_2.f(format, "format");
        o3.p_2.f(operation, "operation");
        o3.p_2.f(reason, "reason");
        this.format = format;
        this.version = version;
        this.operation = operation;
        this.reason = reason;
        this.sourceGeneration = sourceGeneration;
        this.targetGeneration = targetGeneration;
        this.scope = scope;
        this.pendingCredential = pendingCredential;
        this.errorCode = errorCode;
        this.invalidationCompleted = invalidationCompleted;
    }


    public TransitionJournal(String operation, String reason, long sourceGeneration, long targetGeneration, String scope, boolean pendingCredential, String errorCode, int mask) {
        // Bit 256 of mask drops the given errorCode: mask 256 stores null whatever was passed,
        // while mask 0 keeps it. No other mask bit is read here.
        this("zenrilor.school-account.transition", 1, operation, reason, sourceGeneration, targetGeneration, scope, pendingCredential, (mask & 256) != 0 ? null : errorCode, false);
    }


    public final TransitionOperation findOperation() {
        Object not_required = null;
        // Linear scan over TransitionOperation.ENTRIES that stops at the first entry whose name()
        // matches operation by o3.p_2.a. If none matches, the loop ends with not_required still
        // null, and null is returned.
        I3.i_2 enumEntriesIterator = new I3.i_2(5, TransitionOperation.ENTRIES);
        while (true) {
            if (enumEntriesIterator.hasNext()) {
                Object next = enumEntriesIterator.next();
                if (o3.p_2.a(((TransitionOperation) next).name(), this.operation)) {
                    not_required = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (TransitionOperation) not_required;
    }


    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionJournal)) {
            return false;
        }
        TransitionJournal transitionJournal = (TransitionJournal) obj;
        if (!o3.p_2.a(this.format, transitionJournal.format)) {
            return false;
        }
        if (this.version != transitionJournal.version) {
            return false;
        }
        if (!o3.p_2.a(this.operation, transitionJournal.operation)) {
            return false;
        }
        if (!o3.p_2.a(this.reason, transitionJournal.reason)) {
            return false;
        }
        if (this.sourceGeneration != transitionJournal.sourceGeneration) {
            return false;
        }
        if (this.targetGeneration != transitionJournal.targetGeneration) {
            return false;
        }
        if (!o3.p_2.a(this.scope, transitionJournal.scope)) {
            return false;
        }
        if (this.pendingCredential != transitionJournal.pendingCredential) {
            return false;
        }
        if (!o3.p_2.a(this.errorCode, transitionJournal.errorCode)) {
            return false;
        }
        return this.invalidationCompleted == transitionJournal.invalidationCompleted;
    }


    @Override 
    public final int hashCode() {
        // Fields are folded in the order format, version, operation, reason, both generations,
        // scope, pendingCredential, errorCode and invalidationCompleted, which is the same set
        // that equals compares. A null scope or errorCode contributes 0.
        int formatHash = this.format.hashCode() * 31;
        int versionHash = n.i_2.a(this.version, formatHash, 31);
        int reasonHash = B.a0_2.c(this.reason, B.a0_2.c(this.operation, versionHash, 31), 31);
        int generationHash = k.p_2.d(this.targetGeneration, k.p_2.d(this.sourceGeneration, reasonHash, 31), 31);
        String scope = this.scope;
        int pendingHash = k.p_2.c((generationHash + (scope == null ? 0 : scope.hashCode())) * 31, 31, this.pendingCredential);
        String errorCode = this.errorCode;
        return Boolean.hashCode(this.invalidationCompleted) + ((pendingHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31);
    }


    @Override 
    public final String toString() {
        // Unlike SchoolLoginCredential, this prints every field as it is.
        return "TransitionJournal(format=" + this.format + ", version=" + this.version + ", operation=" + this.operation + ", reason=" + this.reason + ", sourceGeneration=" + this.sourceGeneration + ", targetGeneration=" + this.targetGeneration + ", scope=" + this.scope + ", pendingCredential=" + this.pendingCredential + ", errorCode=" + this.errorCode + ", invalidationCompleted=" + this.invalidationCompleted + ")";
    }
}
