/*
 * Pairs a CapabilityKey with a value: construction throws IllegalArgumentException, naming the
 * capability id and the expected class, when value is not an instance of key.implType.
 */
package plugin;

import app.util2.p_2;

public final class CapabilityBinding {
    public final CapabilityKey bindingKey;
    public final Object bindingValue;

    public CapabilityBinding(CapabilityKey key, Object value){
        p_2.f(key, "key");
        p_2.f(value, "value");
        this.bindingKey = key;
        this.bindingValue = value;
        if (!key.implType.isInstance(value)) {
            String str = key.implType.getName();
            StringBuilder sb = new StringBuilder("能力 ");
            sb.append(key.capabilityId);
            sb.append(" 的值类型不匹配：期望 ");
            sb.append(str);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
