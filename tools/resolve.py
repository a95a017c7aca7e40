#!/usr/bin/env python3
"""Flatten an androidx dependency graph the way Gradle would (Gradle module
metadata, Android runtime variant, highest version wins, constraints applied)
and print <dependency> blocks (type aar/jar, exclusions *:*) for pom.xml.

Downloads metadata only through `mvn dependency:get`.
Usage: tools/resolve.py > deps.xml
"""
import json, os, subprocess, sys, re
import xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

M2 = os.path.expanduser("~/.m2/repository")

MAIN = [
    "androidx.compose.runtime:runtime:1.7.6",
    "androidx.compose.ui:ui:1.7.6",
    "androidx.compose.foundation:foundation:1.7.6",
    "androidx.compose.material3:material3:1.3.1",
    "androidx.activity:activity-compose:1.9.3",
    "androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7",
    "androidx.core:core:1.13.1",
    "androidx.compose.material:material-ripple:1.7.6",
    "androidx.work:work-runtime:2.9.1",
    "androidx.room:room-runtime:2.6.1",
    "androidx.datastore:datastore-preferences:1.1.1",
    "org.jetbrains.kotlin:kotlin-stdlib:2.1.0",
    "androidx.compose.material:material-icons-core:1.7.6",
    "androidx.navigation:navigation-compose:2.8.5",
    "androidx.startup:startup-runtime:1.1.1",
    "androidx.emoji2:emoji2:1.3.0",
    "androidx.sqlite:sqlite-framework:2.4.0",
    "androidx.lifecycle:lifecycle-runtime-compose:2.8.7",
    "org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1",
    "org.jetbrains.kotlinx:kotlinx-serialization-json:1.7.3",
    "com.squareup.okhttp3:okhttp:4.12.0",
]
TEST = [
    "androidx.compose.ui:ui-test-junit4:1.7.6",
    "androidx.compose.ui:ui-test-manifest:1.7.6",
    "androidx.work:work-testing:2.9.1",
    "androidx.test:core:1.6.1",
    "androidx.test.ext:junit:1.2.1",
]
# left to plain Maven resolution (declared normally in the pom)
SKIP = {"junit:junit", "org.hamcrest:hamcrest-core", "org.hamcrest:hamcrest-library",
        "org.hamcrest:hamcrest", "org.hamcrest:hamcrest-integration"}


def path(g, a, v, ext):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")


def fetch(g, a, v, ext):
    p = path(g, a, v, ext)
    for attempt in range(3):
        if os.path.exists(p):
            break
        subprocess.run(["mvn", "-q", "-U", "dependency:get", f"-Dartifact={g}:{a}:{v}:{ext}",
                        "-Dtransitive=false"], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return p if os.path.exists(p) else None


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((1, int(p), ""))
        else:  # alpha/beta/rc sort below final
            out.append((0, 0, p))
    return out + [(0.5, 0, "")]


def req_version(vobj):
    for k in ("strictly", "requires", "prefers"):
        if k in vobj:
            v = vobj[k]
            m = re.fullmatch(r"\[([^,\]]+)\]", v)
            return m.group(1) if m else v
    return None


META = {}  # (g,a,v) -> dict(deps=[(g,a,v)], cons=[(g,a,v)], redirect=(g,a,v)|None, ext=str)


def load(g, a, v):
    key = (g, a, v)
    if key in META:
        return META[key]
    info = {"deps": [], "cons": [], "redirect": None, "ext": "jar"}
    mp = fetch(g, a, v, "module")
    if mp:
        d = json.load(open(mp))
        variants = [x for x in d.get("variants", [])
                    if x.get("attributes", {}).get("org.gradle.usage") == "java-runtime"
                    and x.get("attributes", {}).get("org.gradle.category", "library") == "library"]
        def score(x):
            at = x.get("attributes", {})
            plat = at.get("org.jetbrains.kotlin.platform.type")
            s = 0
            if plat == "androidJvm": s += 10
            elif plat == "jvm": s += 5
            if "release" in x["name"].lower(): s += 2
            if "stub" in x["name"].lower(): s -= 20
            return s
        variants.sort(key=score, reverse=True)
        if variants:
            var = variants[0]
            if "available-at" in var:
                aa = var["available-at"]
                info["redirect"] = (aa["group"], aa["module"], aa["version"])
            else:
                for dep in var.get("dependencies", []):
                    rv = req_version(dep.get("version", {}))
                    if rv:
                        info["deps"].append((dep["group"], dep["module"], rv))
                for c in var.get("dependencyConstraints", []):
                    rv = req_version(c.get("version", {}))
                    if rv:
                        info["cons"].append((c["group"], c["module"], rv))
                files = var.get("files", [])
                if files:
                    info["ext"] = files[0]["name"].rsplit(".", 1)[1]
                else:
                    info["ext"] = None  # no artifact (platform/bom-like)
            META[key] = info
            return info
    pp = fetch(g, a, v, "pom")
    if not pp:
        print(f"WARN no metadata for {g}:{a}:{v}", file=sys.stderr)
        META[key] = info
        return info
    txt = re.sub(r'\sxmlns="[^"]+"', "", open(pp).read(), count=1)
    root = ET.fromstring(txt)
    pk = root.findtext("packaging") or "jar"
    info["ext"] = {"bundle": "jar", "pom": None}.get(pk, pk)
    props = {p.tag: (p.text or "") for p in (root.find("properties") or [])}
    pv = root.findtext("version") or root.findtext("parent/version")
    props["project.version"] = pv
    for dep in root.findall("dependencies/dependency"):
        if (dep.findtext("scope") or "compile") not in ("compile", "runtime"):
            continue
        if (dep.findtext("optional") or "false") == "true":
            continue
        dv = dep.findtext("version")
        if not dv:
            continue
        dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), dv)
        m = re.fullmatch(r"\[([^,\]]+)\]", dv)
        dv = m.group(1) if m else dv
        info["deps"].append((dep.findtext("groupId"), dep.findtext("artifactId"), dv))
    META[key] = info
    return info


def resolve(roots):
    roots = [tuple(r.split(":")) for r in roots]
    selected = {}
    while True:
        requests = {}
        cons = {}
        seen = set()
        frontier = list(roots)
        edges = []
        while frontier:
            # prefetch metadata in parallel
            with ThreadPoolExecutor(4) as ex:
                list(ex.map(lambda k: load(*k), [k for k in frontier if k not in META]))
            nxt = []
            for (g, a, v) in frontier:
                ga = f"{g}:{a}"
                requests.setdefault(ga, set()).add(v)
                v2 = selected.get(ga, v)
                if (g, a, v2) in seen:
                    continue
                seen.add((g, a, v2))
                info = load(g, a, v2)
                if info["redirect"]:
                    nxt.append(info["redirect"])
                    continue
                for c in info["cons"]:
                    cons.setdefault(f"{c[0]}:{c[1]}", set()).add(c[2])
                for d in info["deps"]:
                    if f"{d[0]}:{d[1]}" in SKIP:
                        continue
                    nxt.append(d)
            frontier = nxt
        new = {}
        for ga, vs in requests.items():
            vs = set(vs) | cons.get(ga, set())
            new[ga] = max(vs, key=vkey)
        if new == selected:
            break
        selected = new
    out = {}
    for ga, v in selected.items():
        g, a = ga.split(":")
        info = load(g, a, v)
        if info["redirect"] or info["ext"] is None:
            continue
        out[ga] = (v, info["ext"])
    return out


if __name__ == "__main__":
    allsel = resolve(MAIN + TEST)
    mainsel = resolve(MAIN)
    lines = []
    for ga in sorted(allsel):
        v, ext = allsel[ga]
        g, a = ga.split(":")
        scope = "" if ga in mainsel else "\n      <scope>test</scope>"
        typ = "" if ext == "jar" else f"\n      <type>{ext}</type>"
        if ga in mainsel and mainsel[ga][0] != v:
            print(f"NOTE {ga}: main {mainsel[ga][0]} vs all {v}", file=sys.stderr)
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                     f"{typ.strip()}{scope.strip()}<exclusions><exclusion><groupId>*</groupId>"
                     f"<artifactId>*</artifactId></exclusion></exclusions></dependency>")
    print("\n".join(lines))
    print(f"{len(allsel)} artifacts ({len(mainsel)} main)", file=sys.stderr)
