/*
 * Holds the fixed list of update sources and orders them for trying. The static list has three
 * sources: two whose base URL wraps the official one behind another host, then the official one.
 * Each source builds its host set from one shared base set. selectSources puts the preferred id
 * first, then gh-proxy.org, ghproxy.net and official, then every remaining given source, keeping
 * only the first occurrence of each id.
 */
package app.update;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class UpdateSources {
    public static final List SOURCES;

    static {
        // Hosts allowed for the official source and used as the base of both proxy sources' sets.
        Set githubHosts = b3.C_2.Q(new String[]{"github.com", "objects.githubusercontent.com", "release-assets.githubusercontent.com", "github-releases.githubusercontent.com"});
        UpdateSource officialSource = new UpdateSource("official", "官方线路", "https://github.com/example-user/example-app", githubHosts);
        // Each set must contain its base URL's host, or the UpdateSource constructor throws while
        // this class initializes. The list order is proxy, mirror, official, which matches the
        // fixed fallback order in selectSources.
        SOURCES = b3.n_2.H0(new UpdateSource[]{new UpdateSource("gh-proxy.org", "主加速线路", "https://gh-proxy.org/https://github.com/example-user/example-app", b3.C_2.P(githubHosts, "gh-proxy.org")), new UpdateSource("ghproxy.net", "备用加速线路", "https://ghproxy.net/https://github.com/example-user/example-app", b3.C_2.O(githubHosts, (Iterable) b3.C_2.Q(new String[]{"ghproxy.net", "cdn.jsdelivr.net", "fastly.jsdelivr.net"}))), officialSource});
    }

    // Puts the preferred source first, then the fixed fallback order, then the rest, without duplicates.
    public static ArrayList selectSources(String preferredId, List sources) {
        o3.p_2.f(sources, "sources");
        c3.b_2 buildListBuilder = Q1.e_2.e0();
        UpdateSource currentSource = null;
        for (Object candidate : sources) {
            // Matching is by exact id, so a null or unknown preferredId adds nothing here.
            if (((UpdateSource) candidate).id.equals(preferredId)) {
                currentSource = (UpdateSource) candidate;
                break;
            }
        }
        if (currentSource != null) buildListBuilder.add(currentSource);

        UpdateSource proxySource = null;
        for (Object candidate : sources) {
            if (((UpdateSource) candidate).id.equals("gh-proxy.org")) {
                proxySource = (UpdateSource) candidate;
                break;
            }
        }
        if (proxySource != null) buildListBuilder.add(proxySource);

        UpdateSource mirrorSource = null;
        for (Object candidate : sources) {
            if (((UpdateSource) candidate).id.equals("ghproxy.net")) {
                mirrorSource = (UpdateSource) candidate;
                break;
            }
        }
        if (mirrorSource != null) buildListBuilder.add(mirrorSource);

        UpdateSource officialSource = null;
        for (Object candidate : sources) {
            if (((UpdateSource) candidate).id.equals("official")) {
                officialSource = (UpdateSource) candidate;
                break;
            }
        }
        if (officialSource != null) buildListBuilder.add(officialSource);

        // Appending every given source lets sources outside the fixed three appear after them; the
        // duplicates this creates are removed below.
        buildListBuilder.addAll(sources);
        c3.b_2 buildList = Q1.e_2.R(buildListBuilder);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        ListIterator iterator = buildList.listIterator(0);
        while (true) {
            Y.x_2 itr = (Y.x_2) iterator;
            if (!itr.hasNext()) break;
            Object next = itr.next();
            // HashSet.add returns false for an id already seen, so only the first position of each
            // id is kept. Example: preferred "official" gives official, gh-proxy.org, ghproxy.net,
            // and the later copies are dropped.
            if (hashSet.add(((UpdateSource) next).id)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
