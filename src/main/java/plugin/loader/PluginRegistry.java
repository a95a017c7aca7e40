/*
 * Collects plugin descriptors and their handlers by unique id, then on the first build validates,
 * orders and starts them, caching the outcome. build rejects plugins whose host API bounds exclude
 * hostApiVersion and each member of a multi-node cycle found by Tarjan$strongConnect. It then
 * derives a load order with topologicalSort, adding edges one at a time and keeping only those
 * that leave the graph sortable. Plugins are created through their handlers in that order, and
 * each one's id and capability bindings are checked against its descriptor; each failure is
 * recorded as a Diagnostic and the id is disabled. register and build are synchronized on the
 * registry and share startedPlugins, so all registration must happen before the first build.
 */
package plugin.loader;

import app.crash.MappingFunction;

import app.sync.StringFormat;

import plugin.CapabilityBinding;
import plugin.CapabilityName;
import plugin.PluginDescriptor;
import plugin.PluginSpec;

import plugin.host.PluginHandler;

import app.auth.PluginSnapshot;

import a3.i_2;

import app.sort.ChainComparator;

import b3.A_2;
import b3.m_2;
import b3.o_2;
import b3.r_2;

import app.ui.timetable.ScheduleComposables;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import t3.b_2;

public final class PluginRegistry {
    /**
     * Comparator built from three MappingFunction values; build passes it when ordering both the
     * early diagnostic list and the final report.
     */
    public static final ChainComparator defaultOrder;

    static {
        defaultOrder = ScheduleComposables.allOf(new MappingFunction(3), new MappingFunction(4), new MappingFunction(5));
    }

    /**
     * Null until the first build completes; once set, build returns it unchanged and register
     * refuses new plugins.
     */
    public StartedPlugins startedPlugins;
    /**
     * Host API version that build checks against each descriptor's hostApi bounds.
     */
    public final int hostApiVersion;
    /**
     * Keyed by plugin id with PluginEntry values; being a TreeMap, every pass over it in build
     * sees ids in natural String order, which keeps the graphs and diagnostics in a fixed order.
     */
    public final TreeMap plugins;

    public PluginRegistry() {
        hostApiVersion = 1;
        i_2[] initialEntries = new i_2[0];
        TreeMap treeMap = new TreeMap();
        A_2.e0(treeMap, initialEntries);
        plugins = treeMap;
    }

    // Tarjan's algorithm: collects every strongly connected component with more than one member
    public static void Tarjan$strongConnect(LinkedHashMap indices, Ref.IntRef nextIndex, LinkedHashMap lowLinks, ArrayDeque stack, LinkedHashSet onStack, LinkedHashMap graph, ArrayList components, String node) {
        // The node gets the next discovery number as both its index and its starting low-link;
        // nextIndex is shared by all recursive calls, so numbers never repeat within one
        // traversal.
        indices.put(node, Integer.valueOf(nextIndex.element));
        lowLinks.put(node, Integer.valueOf(nextIndex.element));
        nextIndex.element++;
        // The node stays on stack until its component is popped, and onStack mirrors stack so
        // membership tests don't scan the deque.
        stack.addLast(node);
        onStack.add(node);
        for (String neighbour : (Iterable<String>) A_2.X(node, graph)) {
            if (!indices.containsKey(neighbour)) {
                Tarjan$strongConnect(indices, nextIndex, lowLinks, stack, onStack, graph, components, neighbour);
                // After the recursive visit, a back edge found anywhere below the neighbour lowers
                // this node's low-link too, so the whole path joins one component.
                lowLinks.put(node, Integer.valueOf(Math.min(((Number) A_2.X(node, lowLinks)).intValue(), ((Number) A_2.X(neighbour, lowLinks)).intValue())));
            } else if (onStack.contains(neighbour)) {
                // A visited neighbour still on the stack belongs to the component being built, so
                // its index bounds the low-link; visited neighbours already popped belong to
                // finished components and are ignored.
                lowLinks.put(node, Integer.valueOf(Math.min(((Number) A_2.X(node, lowLinks)).intValue(), ((Number) A_2.X(neighbour, indices)).intValue())));
            }
        }
        // Equal low-link and index mark the node as the root of a component, and everything above
        // it on the stack is popped into one set. Example: edges a→b and b→a give a index 0 and b
        // index 1; b sees a on the stack, so low(b)=0, then low(a)=min(0,0)=0 equals its index,
        // popping b then a into {b, a}.
        if (((Number) A_2.X(node, lowLinks)).intValue() == ((Number) A_2.X(node, indices)).intValue()) {
            LinkedHashSet component = new LinkedHashSet();
            while (true) {
                Object member = stack.removeLast();
                onStack.remove(member);
                component.add(member);
                if (Intrinsics.areEqual(member, node)) {
                    break;
                }
            }
            // Single-node components are dropped, so a lone node, even one listed as its own
            // neighbour, is never reported.
            if (component.size() > 1) {
                components.add(component);
            }
        }
    }

    // Kahn's algorithm with a priority queue; returns null when the graph has a cycle
    public static ArrayList topologicalSort(SortedSet nodes, LinkedHashMap dependencies) {
        int capacity = A_2.Z(o_2.O0(nodes, 10));
        Map initialDegrees = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object node : nodes) {
            // Each node's count starts at the size of its own dependency set: the number of nodes
            // that must be emitted before it.
            initialDegrees.put(node, Integer.valueOf(((Set) A_2.X((String) node, dependencies)).size()));
        }
        LinkedHashMap remaining = A_2.h0(initialDegrees);
        LinkedHashMap dependents = new LinkedHashMap();
        // Inverts the map so each dependency lists the nodes waiting on it; these lists drive the
        // count decrements below.
        for (Map.Entry entry : (Set<Map.Entry>) dependencies.entrySet()) {
            String node = (String) entry.getKey();
            for (String dependency : (Set<String>) entry.getValue()) {
                Object list = dependents.get(dependency);
                if (list == null) {
                    list = new ArrayList();
                    dependents.put(dependency, list);
                }
                ((Collection) list).add(node);
            }
        }
        // Sorting each dependents list fixes the order in which counts are decremented, though the
        // priority queue alone decides the output order.
        for (List list : (Collection<List>) dependents.values()) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            if (list.size() > 1) {
                Collections.sort(list);
            }
        }
        // The priority queue polls the smallest ready id in natural String order, so the result is
        // the lexicographically smallest valid order. Example: nodes a, b, c with c depending on a
        // give counts a=0, b=0, c=1; poll a and c drops to 0; poll b, then c, giving [a, b, c].
        PriorityQueue ready = new PriorityQueue();
        LinkedHashMap roots = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) remaining.entrySet()) {
            if (((Number) entry.getValue()).intValue() == 0) {
                roots.put(entry.getKey(), entry.getValue());
            }
        }
        for (Object root : roots.keySet()) {
            ready.add(root);
        }
        ArrayList order = new ArrayList();
        while (!ready.isEmpty()) {
            String node = (String) ready.poll();
            order.add(node);
            Iterable next = (List) dependents.get(node);
            if (next == null) {
                next = EmptyList.INSTANCE;
            }
            for (String dependent : (Iterable<String>) next) {
                int degree = ((Number) A_2.X(dependent, remaining)).intValue() - 1;
                remaining.put(dependent, Integer.valueOf(degree));
                if (degree == 0) {
                    ready.add(dependent);
                }
            }
        }
        // Nodes in a cycle never reach a count of zero, so a short order signals a cycle and null
        // is returned; an empty node set yields an empty list.
        if (order.size() != nodes.size()) {
            return null;
        }
        return order;
    }

    /**
     * Only allowed before build: afterwards an IllegalStateException is thrown, and an id already
     * present raises PluginException instead of replacing the existing entry.
     */
    public final synchronized void register(PluginDescriptor descriptor, PluginHandler handler) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // build caches its result, so a plugin registered after it could never take effect.
        if (this.startedPlugins != null) {
            throw new IllegalStateException("\u63d2\u4ef6\u8fd0\u884c\u65f6\u5df2\u542f\u52a8\uff0c\u4e0d\u80fd\u518d\u6ce8\u518c");
        }
        String pluginId = descriptor.pluginId;
        if (this.plugins.containsKey(pluginId)) {
            throw new PluginException("\u91cd\u590d\u7684\u63d2\u4ef6 ID\uff1a" + pluginId, 0);
        }
        this.plugins.put(pluginId, new PluginEntry(descriptor, handler));
    }

    /**
     * Runs the whole validation and start-up once; every later call returns the cached
     * StartedPlugins, diagnostics included, without calling any handler again.
     */
    public final synchronized StartedPlugins build() {
        if (this.startedPlugins != null) {
            return this.startedPlugins;
        }
        DiagnosticCode creationFailed = DiagnosticCode.CREATION_FAILED;
        TreeMap registered = this.plugins;
        Set keys = registered.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        m_2.t1(keys, new TreeSet());
        ArrayList diagnostics = new ArrayList();
        LinkedHashSet rejected = new LinkedHashSet();
        // First pass, in id order: a plugin whose hostApi bounds exclude hostApiVersion is
        // recorded as HOST_API_MISMATCH and added to rejected, but it still appears in the graphs
        // built below.
        for (Map.Entry entry : (Set<Map.Entry>) registered.entrySet()) {
            String pluginId = (String) entry.getKey();
            PluginDescriptor descriptor = ((PluginEntry) entry.getValue()).descriptor;
            b_2 hostApi = descriptor.hostApi;
            int minApi = hostApi.d;
            int hostVersion = this.hostApiVersion;
            // Example: with hostApi.d = 2 and hostVersion 1, 2 > 1 rejects the plugin; with d = 1
            // and e = 3, 1 lies within the bounds and it passes.
            if (minApi > hostVersion || hostVersion > hostApi.e) {
                diagnostics.add(new Diagnostic(DiagnosticCode.HOST_API_MISMATCH, pluginId, "\u63d2\u4ef6\u652f\u6301 " + hostApi + "\uff0c\u5bbf\u4e3b\u4e3a " + hostVersion));
                rejected.add(pluginId);
            }
            // any dependency entry is rejected with the error built by unexpectedExtra
            ArrayList declared = new ArrayList();
            Iterator dependencyIterator = descriptor.dependencies.iterator();
            if (dependencyIterator.hasNext()) {
                throw StringFormat.unexpectedExtra(dependencyIterator);
            }
            Iterator declaredIterator = declared.iterator();
            if (declaredIterator.hasNext()) {
                throw StringFormat.unexpectedExtra(declaredIterator);
            }
        }
        Set keys2 = registered.keySet();
        Intrinsics.checkNotNullExpressionValue(keys2, "<get-keys>(...)");
        TreeSet sortedIds = new TreeSet();
        m_2.t1(keys2, sortedIds);
        int capacity = A_2.Z(o_2.O0(sortedIds, 10));
        // requiredGraph holds one entry per registered id, listing only those requiredIds that are
        // themselves registered, so every neighbour Tarjan reaches is also a key of requiredGraph.
        LinkedHashMap requiredGraph = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object id : sortedIds) {
            Iterable dependencies = ((PluginEntry) A_2.X((String) id, registered)).descriptor.dependencies;
            ArrayList required = new ArrayList();
            Iterator dependencyIterator = dependencies.iterator();
            if (dependencyIterator.hasNext()) {
                throw StringFormat.unexpectedExtra(dependencyIterator);
            }
            ArrayList requiredIds = new ArrayList(o_2.O0(required, 10));
            Iterator requiredIterator = required.iterator();
            if (requiredIterator.hasNext()) {
                throw StringFormat.unexpectedExtra(requiredIterator);
            }
            ArrayList known = new ArrayList();
            for (Object dependencyId : requiredIds) {
                if (registered.containsKey((String) dependencyId)) {
                    known.add(dependencyId);
                }
            }
            requiredGraph.put(id, m_2.q1(m_2.X0(known)));
        }
        LinkedHashMap indices = new LinkedHashMap();
        LinkedHashMap lowLinks = new LinkedHashMap();
        ArrayDeque stack = new ArrayDeque();
        LinkedHashSet onStack = new LinkedHashSet();
        ArrayList cycles = new ArrayList();
        Ref.IntRef nextIndex = new Ref.IntRef();
        // Starting a search from each still-unvisited id in sorted order covers disconnected parts
        // of the graph while visiting every id once; the index maps and stack are shared across
        // these calls.
        for (String id : (TreeSet<String>) sortedIds) {
            if (!indices.containsKey(id)) {
                Tarjan$strongConnect(indices, nextIndex, lowLinks, stack, onStack, requiredGraph, cycles, id);
            }
        }
        // Each cycle member gets its own DEPENDENCY_CYCLE diagnostic naming the members of its
        // cycle, and is added to rejected.
        for (Set cycle : (ArrayList<Set>) cycles) {
            for (String id : (List<String>) m_2.q1(cycle)) {
                diagnostics.add(new Diagnostic(DiagnosticCode.DEPENDENCY_CYCLE, id, "\u5fc5\u9700\u4f9d\u8d56\u73af\u6d89\u53ca\uff1a".concat(m_2.g1(m_2.q1(cycle), null, null, null, null, 63))));
                rejected.add(id);
            }
        }
        // Ids found in cyclic are left out of candidates altogether, so neither the load-order
        // graph nor the start loop sees them, while plugins rejected only for host API stay in.
        Set cyclic = m_2.z1(o_2.P0(cycles));
        Set keys3 = registered.keySet();
        Intrinsics.checkNotNullExpressionValue(keys3, "<get-keys>(...)");
        ArrayList acyclic = new ArrayList();
        for (Object id : keys3) {
            if (!cyclic.contains((String) id)) {
                acyclic.add(id);
            }
        }
        // Candidates are kept in a TreeSet; edges starts with an empty dependency set for each
        // one, and those sets are what topologicalSort reads.
        TreeSet candidates = new TreeSet();
        m_2.t1(acyclic, candidates);
        int candidateCapacity = A_2.Z(o_2.O0(candidates, 10));
        Map emptyEdges = new LinkedHashMap(candidateCapacity < 16 ? 16 : candidateCapacity);
        for (Object id : candidates) {
            emptyEdges.put(id, new LinkedHashSet());
        }
        LinkedHashMap edges = A_2.h0(emptyEdges);
        for (String id : (TreeSet<String>) candidates) {
            Iterable dependencies = ((PluginEntry) A_2.X(id, registered)).descriptor.dependencies;
            ArrayList required = new ArrayList();
            Iterator dependencyIterator = dependencies.iterator();
            if (dependencyIterator.hasNext()) {
                throw StringFormat.unexpectedExtra(dependencyIterator);
            }
            ArrayList requiredIds = new ArrayList(o_2.O0(required, 10));
            Iterator requiredIterator = required.iterator();
            if (requiredIterator.hasNext()) {
                throw StringFormat.unexpectedExtra(requiredIterator);
            }
            ArrayList inCandidates = new ArrayList();
            for (Object dependencyId : requiredIds) {
                if (candidates.contains((String) dependencyId)) {
                    inCandidates.add(dependencyId);
                }
            }
            for (String dependencyId : (ArrayList<String>) inCandidates) {
                ((Set) A_2.X(id, edges)).add(dependencyId);
            }
        }
        // dependencyPairs collects one (id, dependency) pair for each requirement whose both ends
        // are candidates; the loop below replays them.
        ArrayList dependencyPairs = new ArrayList();
        for (String id : (TreeSet<String>) candidates) {
            Iterable dependencies = ((PluginEntry) A_2.X(id, registered)).descriptor.dependencies;
            ArrayList required = new ArrayList();
            Iterator dependencyIterator = dependencies.iterator();
            if (dependencyIterator.hasNext()) {
                throw StringFormat.unexpectedExtra(dependencyIterator);
            }
            ArrayList requiredIds = new ArrayList(o_2.O0(required, 10));
            Iterator requiredIterator = required.iterator();
            if (requiredIterator.hasNext()) {
                throw StringFormat.unexpectedExtra(requiredIterator);
            }
            ArrayList inCandidates = new ArrayList();
            for (Object dependencyId : requiredIds) {
                if (candidates.contains((String) dependencyId)) {
                    inCandidates.add(dependencyId);
                }
            }
            for (String dependencyId : (ArrayList<String>) inCandidates) {
                dependencyPairs.add(new i_2(id, dependencyId));
            }
        }
        r_2.Q0(dependencyPairs, ScheduleComposables.allOf(new MappingFunction(6), new MappingFunction(7)));
        // an edge is kept only while the graph stays acyclic
        for (i_2 pair : (ArrayList<i_2>) dependencyPairs) {
            String from = (String) pair.d;
            String to = (String) pair.e;
            // Pairs touching a rejected id are skipped. Every accepted pair reruns topologicalSort
            // over all candidates, so this step costs one full sort per pair.
            if (!rejected.contains(from) && !rejected.contains(to)) {
                Collection targets = (Set) A_2.X(from, edges);
                targets.add(to);
                if (topologicalSort(candidates, edges) == null) {
                    targets.remove(to);
                }
            }
        }
        // If even the final edge set cannot be sorted, loadOrder is taken from candidates instead.
        List sorted = topologicalSort(candidates, edges);
        List loadOrder = sorted == null ? m_2.v1(candidates) : sorted;
        List distinctDiagnostics = m_2.X0(diagnostics);
        ChainComparator order = defaultOrder;
        ArrayList report = m_2.w1(m_2.r1(distinctDiagnostics, order));
        // disabled is derived from rejected and grows whenever a check below fails; since it is
        // read for each later id, one failure can cascade to the plugins that require it.
        Set disabled = m_2.y1(rejected);
        LinkedHashSet started = new LinkedHashSet();
        ArrayList instances = new ArrayList();
        // providers maps each capability name to the binding value of the plugin that supplied it;
        // capabilitiesById records the names each started plugin supplies.
        Map providers = new LinkedHashMap();
        Map capabilitiesById = new LinkedHashMap();
        // Plugins are visited in loadOrder, so a required plugin, if it started, is already in
        // started when its dependents are reached. Each id not already disabled ends either
        // started or disabled with one diagnostic.
        for (String id : (List<String>) loadOrder) {
            if (!disabled.contains(id)) {
                PluginEntry entry = (PluginEntry) A_2.X(id, registered);
                PluginDescriptor descriptor = entry.descriptor;
                Iterable dependencies = descriptor.dependencies;
                ArrayList required = new ArrayList();
                Iterator dependencyIterator = dependencies.iterator();
                if (dependencyIterator.hasNext()) {
                    throw StringFormat.unexpectedExtra(dependencyIterator);
                }
                ArrayList requiredIds = new ArrayList(o_2.O0(required, 10));
                Iterator requiredIterator = required.iterator();
                if (requiredIterator.hasNext()) {
                    throw StringFormat.unexpectedExtra(requiredIterator);
                }
                // Finds the first required id that has not started; null means every requirement
                // is running.
                Iterator requiredIdIterator = requiredIds.iterator();
                Object candidate;
                do {
                    if (!requiredIdIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = requiredIdIterator.next();
                } while (started.contains((String) candidate));
                String missing = (String) candidate;
                if (missing != null) {
                    // Example: if B requires A and A failed creation, A is in disabled and B gets
                    // DEPENDENCY_DISABLED; if A was never registered it is not in disabled, so B
                    // gets MISSING_DEPENDENCY.
                    DiagnosticCode missingCode = disabled.contains(missing) ? DiagnosticCode.DEPENDENCY_DISABLED : DiagnosticCode.MISSING_DEPENDENCY;
                    report.add(new Diagnostic(missingCode, id, StringFormat.format("\u5fc5\u9700\u4f9d\u8d56 ", missing, " \u672a\u542f\u7528")));
                    // Disabling this id lets plugins later in loadOrder that require it report
                    // DEPENDENCY_DISABLED too.
                    disabled.add(id);
                    continue;
                }
                PluginSpec instance;
                // Any Throwable from the handler, Errors included, becomes a CREATION_FAILED
                // diagnostic instead of aborting build.
                try {
                    instance = entry.handler.create();
                } catch (Throwable e) {
                    report.add(new Diagnostic(creationFailed, id, "插件创建失败"));
                    disabled.add(id);
                    continue;
                }
                // The created instance must report the pluginId it was registered under; otherwise
                // INVALID_PLUGIN is recorded and nothing it provides is kept.
                String instanceId = instance.getDescriptor().pluginId;
                // reading the field initialises CapabilityName
                Object companion = CapabilityName.Companion;
                String registeredId = descriptor.pluginId;
                if (Intrinsics.areEqual(instanceId, registeredId)) {
                    Iterable bindings;
                    // A failure while listing the instance's bindings is also reported with the
                    // CREATION_FAILED code.
                    try {
                        bindings = instance.getDependencies();
                    } catch (Throwable e) {
                        report.add(new Diagnostic(creationFailed, id, "\u63d2\u4ef6\u80fd\u529b\u679a\u4e3e\u5931\u8d25"));
                        disabled.add(id);
                        continue;
                    }
                    ArrayList capabilityNames = new ArrayList(o_2.O0(bindings, 10));
                    for (CapabilityBinding binding : (Iterable<CapabilityBinding>) bindings) {
                        capabilityNames.add(binding.bindingKey.value);
                    }
                    // Bindings that repeat a name within one plugin make the list longer than the
                    // Set built from it; for names [x, x], 2 != 1 gives DUPLICATE_CAPABILITY.
                    int size = capabilityNames.size();
                    int distinctSize = m_2.z1(capabilityNames).size();
                    DiagnosticCode duplicateCapability = DiagnosticCode.DUPLICATE_CAPABILITY;
                    if (size != distinctSize) {
                        report.add(new Diagnostic(duplicateCapability, id, "\u63d2\u4ef6\u91cd\u590d\u63d0\u4f9b\u540c\u4e00\u80fd\u529b"));
                        disabled.add(id);
                        continue;
                    }
                    Set provided = m_2.z1(capabilityNames);
                    Set declaredCapabilities = descriptor.capabilities;
                    // The supplied names must equal descriptor.capabilities exactly: an undeclared
                    // extra name or a declared name with no binding both give CAPABILITY_MISMATCH.
                    if (!provided.equals(declaredCapabilities)) {
                        List declaredList = m_2.q1(declaredCapabilities);
                        List actualList = m_2.q1(capabilityNames);
                        report.add(new Diagnostic(DiagnosticCode.CAPABILITY_MISMATCH, id, "\u58f0\u660e " + declaredList + "\uff0c\u5b9e\u9645 " + actualList));
                        disabled.add(id);
                        continue;
                    }
                    // Looks for the first binding whose name an earlier plugin already supplied;
                    // because loadOrder is fixed, the plugin started first keeps the capability.
                    Iterator bindingIterator = bindings.iterator();
                    Object taken;
                    do {
                        if (!bindingIterator.hasNext()) {
                            taken = null;
                            break;
                        }
                        taken = bindingIterator.next();
                    } while (!providers.containsKey(((CapabilityBinding) taken).bindingKey.value));
                    CapabilityBinding conflict = (CapabilityBinding) taken;
                    // On a conflict none of this plugin's bindings are added, since the check runs
                    // before any put.
                    if (conflict != null) {
                        report.add(new Diagnostic(duplicateCapability, id, StringFormat.format("\u80fd\u529b ", conflict.bindingKey.value, " \u5df2\u7531\u5176\u4ed6\u63d2\u4ef6\u63d0\u4f9b")));
                        disabled.add(id);
                    } else {
                        // Only here does a plugin count as started: its bindings enter providers
                        // and its instance is kept in start order.
                        for (CapabilityBinding binding : (Iterable<CapabilityBinding>) bindings) {
                            providers.put(binding.bindingKey.value, binding.bindingValue);
                        }
                        capabilitiesById.put(id, m_2.z1(capabilityNames));
                        started.add(id);
                        instances.add(instance);
                    }
                } else {
                    report.add(new Diagnostic(DiagnosticCode.INVALID_PLUGIN, id, "\u5b9e\u4f8b ID " + instance.getDescriptor().pluginId + " \u4e0e\u6ce8\u518c ID " + registeredId + " \u4e0d\u4e00\u81f4"));
                    disabled.add(id);
                }
            }
        }
        // The snapshot gets the started instances in start order plus the provider map and the
        // per-plugin capability map.
        List startedInstances = m_2.v1(instances);
        Map providerMap = A_2.g0(providers);
        Map capabilityMap = A_2.g0(capabilitiesById);
        PluginSnapshot snapshot = new PluginSnapshot(startedInstances, providerMap, capabilityMap, 1);
        // The report is ordered again because diagnostics from the start loop were appended after
        // the first ordering.
        List sortedReport = m_2.r1(m_2.X0(report), order);
        StartedPlugins result = new StartedPlugins(snapshot, sortedReport);
        this.startedPlugins = result;
        return result;
    }
}
