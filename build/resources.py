"""Packages the app's resources with aapt and writes R for the packages that hold none in src.

Pass 1 lists what the resources define; every name that a src R class gives an id and that the
resources define is pinned at that id (public.xml); pass 2 writes the resource APK and R.
Usage: resources.py BASEDIR BUILDDIR FRAMEWORK_RES EXTRA_PACKAGES
"""
import glob, os, re, shutil, subprocess, sys

base, build, framework, extra = sys.argv[1:5]
java = os.path.join(base, "src/main/java")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
res_dirs = [os.path.join(base, "src/main/res")] + sorted(
    d for d in glob.glob(os.path.join(build, "aar/*/res")) if os.path.isdir(d))
assets = os.path.join(base, "src/main/assets")
pinned_dir = os.path.join(build, "res-public")


def aapt(gen, apk=None, pins=False):
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework]
    for d in ([pinned_dir] if pins else []) + res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "--output-text-symbols", gen, "--extra-packages", extra]
    if apk:
        cmd += ["-F", apk]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit("aapt failed")


def src_r_ids():
    """(type, name) -> id from every R.java under src, and the packages that hold one."""
    ids, packages = {}, set()
    for path in glob.glob(os.path.join(java, "**/R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        packages.add(re.search(r"^package\s+([\w.]+);", text, re.M).group(1))
        for cls in re.finditer(r"static final class (\w+)\s*\{(.*?)\n\s*\}", text, re.S):
            for name, value in re.findall(r"int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", cls.group(2)):
                ids.setdefault((cls.group(1), name), int(value, 0))
    return ids, packages


def defined(gen):
    names = set()
    for line in open(os.path.join(gen, "R.txt")):
        kind, typ, name = line.split()[:3]
        if kind == "int" and typ != "styleable":
            names.add((typ, name))
    return names


pass1 = os.path.join(build, "r-pass1")
aapt(pass1)
ids, packages = src_r_ids()
by_name = {}
for (typ, name) in defined(pass1):
    if (typ, name) in ids:
        by_name[(typ, name)] = ids[(typ, name)]
os.makedirs(os.path.join(pinned_dir, "values"), exist_ok=True)
with open(os.path.join(pinned_dir, "values/public.xml"), "w") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (typ, name), value in sorted(by_name.items(), key=lambda e: e[1]):
        out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (typ, name.replace("_", ".") if typ == "style" else name, value))
    out.write("</resources>\n")

gen = os.path.join(build, "generated-sources/r")
aapt(gen, apk=os.path.join(build, "app.ap_"), pins=True)
for package in packages:
    r = os.path.join(gen, package.replace(".", "/"), "R.java")
    if os.path.exists(r):
        os.remove(r)

config = os.path.join(build, "test-classes/com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as out:
    out.write("android_resource_apk=%s\n" % os.path.join(build, "app.ap_"))
    out.write("android_merged_manifest=%s\n" % manifest)
    out.write("android_custom_package=com.obravex.entaegis\n")
