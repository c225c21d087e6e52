#!/usr/bin/env python3
"""Resolves the Android libraries of tools/android-deps.txt the way Gradle does, unpacks the AARs and publishes
their jars as plain artifacts (android.flat:compile:1 and android.flat:test:1 poms) in the local Maven repository.

Maven collects the POM graph (maven-dependency-plugin tree -Dverbose); this script applies Gradle's rules to it:
the highest requested version wins and a POM's dependencyManagement acts as a constraint, until nothing changes.
Output: target/deps/ (aar/<id>/ unpacked, libs.json with jars, res dirs and manifests in dependency order).
"""
import hashlib, json, os, re, shutil, subprocess, sys, urllib.request, xml.etree.ElementTree as ET, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "target", "deps")
DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1"
NS = "{http://maven.apache.org/POM/4.0.0}"


def mvn(*args, cwd=None):
    r = subprocess.run(["mvn", "-B", "-q", *args], cwd=cwd, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


def local_repo():
    return os.environ.get("MAVEN_LOCAL_REPO", os.path.expanduser("~/.m2/repository"))


def vkey(v):
    parts = re.split(r"[.\-]", v)
    if v == "unspecified":
        return [(-9, 0, "")]
    return [(2, int(p), "") if p.isdigit() else (-1 if re.match(r"(alpha|beta|rc|dev)", p, re.I) else 1, 0, p) for p in parts]


def next_published(g, a, v):
    url = f"https://repo.maven.apache.org/maven2/{g.replace('.', '/')}/{a}/maven-metadata.xml"
    text = urllib.request.urlopen(url, timeout=60).read().decode()
    later = sorted((x for x in re.findall(r"<version>([^<]+)</version>", text) if vkey(x) > vkey(v)), key=vkey)
    if not later:
        sys.exit(f"no published version of {g}:{a} at or after {v}")
    return later[0]


def read_direct():
    deps = []
    for line in open(os.path.join(ROOT, "tools", "android-deps.txt")):
        line = line.strip()
        if line and not line.startswith("#"):
            p = line.split(":")
            deps.append((p[0], p[1], p[2], p[3] if len(p) > 3 else "compile"))
    return deps


def pom_path(repo, g, a, v):
    return os.path.join(repo, *g.split("."), a, v, f"{a}-{v}.pom")


def pom_info(repo, g, a, v):
    """packaging and dependencyManagement constraints of one POM (properties interpolated simply)."""
    path = pom_path(repo, g, a, v)
    if not os.path.exists(path):
        return "jar", []
    root = ET.parse(path).getroot()
    props = {"project.version": v, "version": v, "pom.version": v}
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
    pk = root.find(NS + "packaging")
    cons = []
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            ge, ae, ve = (d.find(NS + t) for t in ("groupId", "artifactId", "version"))
            sc = d.find(NS + "scope")
            if ge is None or ae is None or ve is None or (sc is not None and sc.text == "import"):
                continue
            ver = sub(ve.text).strip("[]() ").split(",")[0]
            if ver and "$" not in ver:
                cons.append((sub(ge.text), sub(ae.text), ver))
    return (pk.text.strip() if pk is not None else "jar"), cons


def write_pom(path, deps, managed, exclude=False):
    rows = []
    ex = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>" if exclude else ""
    for g, a, v, t, s in deps:
        rows.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                    f"<type>{t}</type><scope>{s}</scope>{ex}</dependency>")
    man = []
    for (g, a), v in sorted(managed.items()):
        for t in ("jar", "aar"):
            man.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                       f"<type>{t}</type></dependency>")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                "<groupId>android.flat</groupId><artifactId>collect</artifactId><version>1</version><packaging>pom</packaging>"
                f"<dependencyManagement><dependencies>{''.join(man)}</dependencies></dependencyManagement>"
                f"<dependencies>{''.join(rows)}</dependencies></project>\n")


TOKEN = re.compile(r"([\w.\-]+):([\w.\-]+):(jar|aar|pom|bundle):(?:[\w.\-]+:)?([\w.\-+]+):(compile|runtime|test|provided|system)")


def collect(repo, direct):
    """Runs Maven's collection until the Gradle-rule versions are stable. Returns versions, packaging, edges, scopes."""
    managed, extra = {}, {}
    for _ in range(60):
        deps = [(g, a, v, "aar" if pom_info(repo, g, a, v)[0] == "aar" else "jar", s) for g, a, v, s in direct]
        deps += [(g, a, v, t, s) for (g, a), (v, t, s) in extra.items()]
        write_pom(os.path.join(OUT, "collect", "pom.xml"), deps, managed)
        code, out = mvn(f"{DEP_PLUGIN}:tree", "-Dverbose", "-DoutputFile=tree.txt", cwd=os.path.join(OUT, "collect"))
        if code != 0:
            # Gradle strict versions arrive as exact ranges that conflict: the highest of them wins
            conflict = re.search(r"version conflict among \[(.*)\]", out)
            missing = re.search(r"No versions available for ([\w.\-]+):([\w.\-]+):\w+:\[([\w.\-+]+)\]", out)
            if missing and (missing.group(1), missing.group(2)) not in managed:
                managed[(missing.group(1), missing.group(2))] = next_published(*missing.groups())
                continue
            if not conflict:
                sys.exit("dependency collection failed:\n" + out[-4000:])
            last = {}
            for chain in conflict.group(1).split(", "):
                m = re.search(r"([\w.\-]+):([\w.\-]+):\w+:\[?([\w.\-+]+)(?:,[\w.\-+]*)?[\])]*$", chain.strip())
                if m:
                    last[(m.group(1), m.group(2))] = max(last.get((m.group(1), m.group(2)), m.group(3)), m.group(3), key=vkey)
            ga = list(last)[-1] if last else None
            if ga is None or managed.get(ga) == last[ga]:
                sys.exit("dependency collection failed:\n" + out[-4000:])
            managed[ga] = last[ga]
            continue
        requested, edges, scopes, stack = {}, set(), {}, []
        for line in open(os.path.join(OUT, "collect", "tree.txt")):
            depth = (len(line) - len(line.lstrip("|+\\- "))) // 3
            toks = TOKEN.findall(line)
            if not toks:
                continue
            g, a, t, v, s = toks[0]
            ga = (g, a)
            for m in re.finditer(r"(?:managed from|omitted for conflict with|version selected from constraint) ([\w.\-+]+)", line):
                requested.setdefault(ga, set()).add(m.group(1))
            requested.setdefault(ga, set()).add(v)
            stack[depth:] = [ga]
            if depth > 0:
                edges.add((stack[depth - 1], ga))
            if s != "test" or scopes.get(ga) != "compile":
                scopes[ga] = "compile" if s != "test" else scopes.get(ga, "test")
        version = {ga: max(vs, key=vkey) for ga, vs in requested.items() if ga[1] != "collect"}
        # a POM's dependencyManagement acts as a constraint (Gradle metadata constraints are published there)
        for (g, a), v in list(version.items()):
            for cg, ca, cv in pom_info(repo, g, a, v)[1]:
                if (cg, ca) in version and vkey(cv) > vkey(version[(cg, ca)]):
                    version[(cg, ca)] = cv
        # Kotlin Multiplatform roots carry no classes: add their -android / -jvm variant
        for (g, a), v in list(version.items()):
            if pom_info(repo, g, a, v)[0] == "pom" and not a.endswith(("-android", "-jvm", "-bom")) and (g, a) not in extra:
                for suffix in ("-android", "-jvm"):
                    if mvn("dependency:get", f"-Dartifact={g}:{a}{suffix}:{v}:pom", "-Dtransitive=false")[0] == 0:
                        extra[(g, a + suffix)] = (v, "aar" if suffix == "-android" else "jar", scopes.get((g, a), "compile"))
                        break
                else:
                    extra[(g, a)] = (v, "pom", scopes.get((g, a), "compile"))
        # where the registry lacks a version, take the next published one
        for (g, a), v in list(version.items()):
            if not os.path.exists(pom_path(repo, g, a, v)) and mvn("dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                                                                   "-Dtransitive=false")[0] != 0:
                version[(g, a)] = next_published(g, a, v)
        new_managed = {ga: v for ga, v in version.items()}
        pending = [ga for ga, (v, t, s) in extra.items() if ga not in version]
        if new_managed == managed and not pending:
            return version, edges, scopes
        managed = new_managed
    sys.exit("dependency versions did not settle")


def main():
    os.makedirs(OUT, exist_ok=True)
    inputs = open(os.path.join(ROOT, "tools", "android-deps.txt")).read() + open(__file__).read()
    stamp = hashlib.sha256(inputs.encode()).hexdigest()
    stamp_file = os.path.join(OUT, "stamp")
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.exists(os.path.join(OUT, "libs.json")):
        return
    repo = local_repo()
    version, edges, scopes = collect(repo, read_direct())
    arts = []
    for (g, a), v in sorted(version.items()):
        pk = pom_info(repo, g, a, v)[0]
        if pk in ("pom",) or a.endswith("-bom"):
            continue
        arts.append((g, a, v, "aar" if pk == "aar" else "jar", scopes.get((g, a), "compile")))
    # download once, without transitive resolution
    dl = os.path.join(OUT, "download")
    write_pom(os.path.join(dl, "pom.xml"), [(g, a, v, t, "compile") for g, a, v, t, s in arts], {}, exclude=True)
    for _ in range(5):
        code, out = mvn(f"{DEP_PLUGIN}:list", "-DexcludeTransitive=true", "-DoutputAbsoluteArtifactFilename=true",
                        "-DoutputFile=list.txt", "-U", cwd=dl)
        if code == 0:
            break
        # a POM without <packaging> may still be an AAR
        flip = set(re.findall(r"(?:artifact |\b)([\w.\-]+):([\w.\-]+):jar:[\w.\-+]+ (?:was not found|in central)", out))
        if not flip:
            sys.exit("download failed:\n" + out[-4000:])
        arts = [(g, a, v, "aar" if (g, a) in flip else t, s) for g, a, v, t, s in arts]
        write_pom(os.path.join(dl, "pom.xml"), [(g, a, v, t, "compile") for g, a, v, t, s in arts], {}, exclude=True)
    else:
        sys.exit("download failed:\n" + out[-4000:])
    files = {}
    for line in open(os.path.join(dl, "list.txt")):
        m = re.search(r"([\w.\-]+):([\w.\-]+):(jar|aar):([\w.\-+]+):\w+:(/\S+)", line)
        if m:
            files[(m.group(1), m.group(2))] = m.group(5)
    # order: dependents before their dependencies (aapt overlay priority)
    children = {}
    for p, c in edges:
        children.setdefault(p, set()).add(c)
    order, seen = [], set()

    def visit(n):
        if n in seen:
            return
        seen.add(n)
        for c in sorted(children.get(n, ())):
            visit(c)
        order.append(n)
    for g, a, v, t, s in arts:
        visit((g, a))
    order.reverse()
    rank = {ga: i for i, ga in enumerate(order)}
    arts.sort(key=lambda x: rank.get((x[0], x[1]), 0))
    shutil.rmtree(os.path.join(OUT, "aar"), ignore_errors=True)
    libs = []
    for g, a, v, t, s in arts:
        path = files.get((g, a))
        if not path:
            continue
        ident = f"{g}.{a}"
        entry = {"id": ident, "scope": s, "jars": [], "res": None, "manifest": None, "package": None}
        if t == "aar":
            d = os.path.join(OUT, "aar", ident)
            with zipfile.ZipFile(path) as z:
                z.extractall(d)
            for j in ["classes.jar"] + sorted("libs/" + n for n in os.listdir(os.path.join(d, "libs"))
                                              if n.endswith(".jar")) if os.path.isdir(os.path.join(d, "libs")) else ["classes.jar"]:
                if os.path.exists(os.path.join(d, j)):
                    entry["jars"].append(os.path.join(d, j))
            if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
                entry["res"] = os.path.join(d, "res")
            if os.path.exists(os.path.join(d, "AndroidManifest.xml")):
                entry["manifest"] = os.path.join(d, "AndroidManifest.xml")
                m = re.search(r'package="([^"]+)"', open(entry["manifest"]).read())
                entry["package"] = m.group(1) if m else None
            if os.path.exists(os.path.join(d, "R.txt")):
                entry["rtxt"] = os.path.join(d, "R.txt")
        else:
            entry["jars"].append(path)
        libs.append(entry)
    # publish flat artifacts in the local repository
    base = os.path.join(repo, "android", "flat")
    shutil.rmtree(base, ignore_errors=True)
    poms = {"compile": [], "test": []}
    for e in libs:
        for i, jar in enumerate(e["jars"]):
            aid = f"{e['id']}{'' if i == 0 else '.' + str(i)}"
            d = os.path.join(base, aid, "1")
            os.makedirs(d)
            shutil.copyfile(jar, os.path.join(d, f"{aid}-1.jar"))
            with open(os.path.join(d, f"{aid}-1.pom"), "w") as f:
                f.write(f'<project><modelVersion>4.0.0</modelVersion><groupId>android.flat</groupId>'
                        f'<artifactId>{aid}</artifactId><version>1</version></project>\n')
            poms[e["scope"]].append(aid)
    for name, aids in poms.items():
        d = os.path.join(base, name, "1")
        os.makedirs(d)
        rows = "".join(f"<dependency><groupId>android.flat</groupId><artifactId>{x}</artifactId><version>1</version>"
                       f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
                       f"</dependency>" for x in aids)
        with open(os.path.join(d, f"{name}-1.pom"), "w") as f:
            f.write(f'<project><modelVersion>4.0.0</modelVersion><groupId>android.flat</groupId><artifactId>{name}</artifactId>'
                    f'<version>1</version><packaging>pom</packaging><dependencies>{rows}</dependencies></project>\n')
    json.dump(libs, open(os.path.join(OUT, "libs.json"), "w"), indent=1)
    open(stamp_file, "w").write(stamp)


if __name__ == "__main__":
    main()
