#!/usr/bin/env python3
"""Compiles src/main/res with the libraries' res/ (copied and rewritten for Debian's aapt2, API 29) into
target/deps/resources.ap_, writes the R classes (rgen.R with every id; a small R per library package whose nested
classes extend it), the merged manifest and Robolectric's test_config.properties.
"""
import glob, json, os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "target", "deps")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.midalor.myhomeplus"
ANDROID = "http://schemas.android.com/apk/res/android"


def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    names = {}
    for t, n in re.findall(r"spec resource 0x01\w+ android:(\w+)/(\S+):", out):
        names.setdefault(t, set()).add(n)
    return names


def rewrite_lib(src, dst, fw):
    attrs = fw.get("attr", set())
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value.strip()
    for d in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for name in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, name), os.path.join(dst, d, name)
            if not name.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            x = open(s, encoding="utf-8").read()
            x = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), "@null"), x)
            x = re.sub(r"\s*<macro [^>]*>[^<]*</macro>", "", x)
            x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
            x = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', x)
            x = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r"<attr \1", x)
            x = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", x)
            x = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)</dimen>', r'<item type="dimen" format="float" name="\1">\2</item>', x)
            # attributes unknown to API 29
            x = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in attrs else "", x)
            x = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in attrs else "", x)
            x = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in attrs or m.group(1) in (
                "name",) else "", x)
            x = re.sub(r"[?@]android:(attr|color|style|dimen|drawable|string)/(\w+)",
                       lambda m: m.group(0) if m.group(2) in fw.get(m.group(1), set()) else "@null", x)
            if not d.startswith("values"):
                x = re.sub(r'"@id/', '"@+id/', x)
            open(t, "w", encoding="utf-8").write(x)


def merged_manifest(libs):
    app = open(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), encoding="utf-8").read()
    ET.register_namespace("android", ANDROID)
    extra = []
    for e in libs:
        if e.get("manifest"):
            for el in ET.parse(e["manifest"]).getroot().iter("activity"):
                name = el.get(f"{{{ANDROID}}}name")
                if name.startswith("."):
                    el.set(f"{{{ANDROID}}}name", e["package"] + name)
                for k in [k for k in el.attrib if "tools" in k]:
                    del el.attrib[k]
                extra.append(ET.tostring(el, encoding="unicode").replace(f' xmlns:android="{ANDROID}"', ""))
    text = app.replace("</application>", "\n".join(extra) + "\n</application>", 1).replace("${applicationId}", APP_PACKAGE)
    path = os.path.join(OUT, "AndroidManifest.xml")
    open(path, "w", encoding="utf-8").write(text)
    return path


def main():
    libs = json.load(open(os.path.join(OUT, "libs.json")))
    fw = framework_names()
    res_root = os.path.join(OUT, "res")
    shutil.rmtree(res_root, ignore_errors=True)
    dirs = []
    for e in libs:
        if e.get("res"):
            d = os.path.join(res_root, e["id"])
            rewrite_lib(e["res"], d, fw)
            dirs.append(d)
    manifest = merged_manifest(libs)
    gen = os.path.join(OUT, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    ap = os.path.join(OUT, "resources.ap_")
    flat = os.path.join(OUT, "flat")
    shutil.rmtree(flat, ignore_errors=True)
    os.makedirs(flat)
    # aapt2: the given ids sit in a type order (anim before attr) that aapt1 refuses
    overlays = []
    for i, d in enumerate(list(reversed(dirs)) + [os.path.join(ROOT, "src", "main", "res")]):
        out = os.path.join(flat, f"{i:03d}.zip")
        r = subprocess.run(["aapt2", "compile", "--dir", d, "-o", out], capture_output=True, text=True)
        if r.returncode != 0:
            sys.exit("aapt2 compile failed:\n" + r.stderr[-6000:])
        overlays += ["-R", out]
    cmd = ["aapt2", "link", "-o", ap, "-I", FRAMEWORK, "--manifest", manifest, "--java", gen, "--auto-add-overlay",
           "--no-version-vectors"] + overlays
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit("aapt2 link failed:\n" + r.stderr[-6000:])
    # rgen.R: every id, nested classes open for the packages' R classes to extend
    app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    shutil.rmtree(os.path.join(gen, APP_PACKAGE.split(".")[0]))
    text = text.replace(f"package {APP_PACKAGE};", "package rgen;", 1)
    text = re.sub(r"public static final class (\w+)", r"public static class \1", text)
    # android:lStar was removed for aapt; AppCompat reads it from ColorStateListItem
    m = re.search(r"public static final int\[\] ColorStateListItem\s*=\s*\{([^}]*)\};", text)
    if m and "0x01010647" not in m.group(1):
        old = [x.strip() for x in m.group(1).split(",") if x.strip()]
        idx = dict(re.findall(r"public static final int ColorStateListItem_(\w+)\s*=\s*(\d+);", text))
        named = {n: old[int(i)] for n, i in idx.items()}
        named["android_lStar"] = "0x01010647"
        ids = sorted(set(old) | {"0x01010647"}, key=lambda v: int(v, 16))
        text = re.sub(r"public static final int ColorStateListItem_\w+\s*=\s*\d+;\s*", "", text)
        decl = "".join(f"public static final int ColorStateListItem_{n} = {ids.index(v)};\n        " for n, v in sorted(named.items()))
        text = text.replace(m.group(0), decl + "public static final int[] ColorStateListItem = {" + ", ".join(ids) + "};")
    os.makedirs(os.path.join(gen, "rgen"), exist_ok=True)
    open(os.path.join(gen, "rgen", "R.java"), "w", encoding="utf-8").write(text)
    types = re.findall(r"public static class (\w+)", text)
    given = {os.path.dirname(os.path.relpath(p, os.path.join(ROOT, "src", "main", "java"))).replace("/", ".")
             for p in glob.glob(os.path.join(ROOT, "src", "main", "java", "**", "R.java"), recursive=True)}
    # the program's own modules' R classes (imported, or used unqualified in their package)
    wanted = set()
    for p in glob.glob(os.path.join(ROOT, "src", "main", "java", "**", "*.*"), recursive=True) + glob.glob(
            os.path.join(ROOT, "stubs", "src", "main", "java", "**", "*.*"), recursive=True):
        s = open(p, encoding="utf-8", errors="replace").read()
        wanted.update(re.findall(r"^import ([\w.]+)\.R;?$", s, re.M))
        pkg = re.search(r"^package ([\w.]+)", s, re.M)
        if pkg and re.search(r"(?<![\w.])R\.[a-z]+\.", s) and not re.search(r"^import [\w.]+\.R;?$", s, re.M):
            wanted.add(pkg.group(1))
    for pkg in sorted(({e["package"] for e in libs if e.get("package") and e.get("rtxt")} | wanted) - given - {APP_PACKAGE}):
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        body = "".join(f"    public static class {t} extends rgen.R.{t} {{ }}\n" for t in types)
        open(os.path.join(d, "R.java"), "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")
    cfg = os.path.join(OUT, "test-resources", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={ap}\nandroid_merged_manifest={manifest}\nandroid_custom_package={APP_PACKAGE}\n")
        if os.path.isdir(assets):
            f.write(f"android_merged_assets={assets}\n")


if __name__ == "__main__":
    main()
