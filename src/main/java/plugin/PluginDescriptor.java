/*
 * Describes a plugin by id, version, host API range, dependencies and capability ids, and checks
 * them once in the constructor. Only id, version and capabilities come from the caller; hostApi is
 * always a t3.d_2 built from 1, 1 and 1, and dependencies is always b3.u_2.d. Any failed check
 * throws, so no descriptor exists with a rejected version, empty range, bad capability id or any
 * dependency element.
 */
package plugin;

import app.sync.StringFormat;

import app.util2.FloatHashes;

import b3.m_2;
import b3.u_2;

import app.util2.p_2;

import w3.l_2;
import w3.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PluginDescriptor {
    public final Set capabilities;
    public final List dependencies;
    public final t3.d_2 hostApi;
    public final String pluginId;
    /** The plugin id under the name the host reads. */
    public final String id;
    public final String version;

    public PluginDescriptor(String id, String version, Set capabilities) {
        t3.d_2 intRange = new t3.d_2(1, 1, 1);
        List dependencies = u_2.d;
        p_2.f(id, "id");
        this.pluginId = id;
        this.id = id;
        this.version = version;
        this.hostApi = intRange;
        this.dependencies = dependencies;
        this.capabilities = capabilities;
        // o_2.J decides the rejection; the message says the version must not be empty.
        if (o_2.J(version)) {
            throw new IllegalArgumentException("插件版本不能为空");
        }
        if (this.hostApi.isEmpty()) {
            throw new IllegalArgumentException("宿主 API 区间不能为空");
        }
        // Each capability is cast to String and matched with CapabilityRules.idPattern.e, so a
        // non-String element throws ClassCastException and a bad id throws
        // IllegalArgumentException.
        Iterator iterator = this.capabilities.iterator();
        while (iterator.hasNext()) {
            String capability = (String) iterator.next();
            l_2 rules = CapabilityRules.idPattern;
            p_2.f(capability, "raw");
            if (!CapabilityRules.idPattern.e(capability)) {
                throw new IllegalArgumentException("非法能力 ID：需要小写点分名，例如 card.balance");
            }
        }

        // Dependency ids must be unique
        List arrayList = new ArrayList(b3.o_2.O0(this.dependencies, 10));
        iterator = this.dependencies.iterator();
        // Any dependency element makes the constructor throw what StringFormat.unexpectedElement
        // returns, so arrayList never receives an element.
        if (iterator.hasNext()) {
            throw StringFormat.unexpectedElement(iterator);
        }
        List set = m_2.X0(arrayList);
        if (set.size() != this.dependencies.size()) {
            String message = StringFormat.concat("插件 ", this.pluginId, " 重复声明了依赖");
            throw new IllegalArgumentException(message.toString());
        }
        List dependencies3 = this.dependencies;
        if (dependencies3 == null || !dependencies3.isEmpty()) {
            Iterator remaining = dependencies3.iterator();
            if (remaining.hasNext()) {
                throw StringFormat.unexpectedElement(remaining);
            }
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PluginDescriptor)) {
            return false;
        }
        PluginDescriptor pluginDescriptor = (PluginDescriptor)object;
        l_2 pattern = CapabilityName.ID_PATTERN;
        // Comparison stops at the first differing field, in the same order toString lists them;
        // the id field is not compared separately.
        if (!p_2.a(this.pluginId, pluginDescriptor.pluginId)) {
            return false;

        } else if (!p_2.a(this.version, pluginDescriptor.version)) {
            return false;

        } else if (!p_2.a(this.hostApi, pluginDescriptor.hostApi)) {
            return false;

        } else if (!p_2.a(this.dependencies, pluginDescriptor.dependencies)) {
            return false;

        } else if (!p_2.a(this.capabilities, pluginDescriptor.capabilities)) {
            return false;

        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        l_2 pattern = CapabilityName.ID_PATTERN;
        // Folds pluginId, version, hostApi and dependencies with factor 31 through the
        // StringFormat and FloatHashes helpers, then adds the capabilities hash.
        return this.capabilities.hashCode() + FloatHashes.hashList(this.dependencies, (this.hostApi.hashCode() + StringFormat.hashCombine(this.version, this.pluginId.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PluginDescriptor(id=");
        l_2 pattern = CapabilityName.ID_PATTERN;
        sb.append(this.pluginId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", hostApi=");
        sb.append(this.hostApi);
        sb.append(", dependencies=");
        sb.append(this.dependencies);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(")");
        return sb.toString();
    }


}
