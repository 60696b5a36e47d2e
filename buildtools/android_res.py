#!/usr/bin/env python3
"""Build step that stands in for the Android Gradle plugin's resource work (run by the pom).

  android_res.py BASEDIR BUILDDIR ANDROID_ALL_JAR

1. Takes classes.jar out of each AAR that Maven copied to BUILDDIR/aar/main (and of the test-only
   ones in BUILDDIR/aar/test) and explodes it into BUILDDIR/classes (BUILDDIR/test-classes).
2. Packages src/main/AndroidManifest.xml, src/main/res and the AARs' res/ folders with Debian's
   aapt v1 into BUILDDIR/app.ap_, rewriting the aapt2-only forms of the AARs' resources first.
3. Writes one R class per AAR package (and com.bailu.common) with the merged table's values into
   BUILDDIR/generated-sources/r; the app's own R stays src/main/java/com/galverex/qmw/R.java.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.galverex.qmw"
EXTRA_R_PACKAGES = ["com.bailu.common"]  # in-house library whose resources live in the app's res

base, build, android_all = sys.argv[1:4]
allow_fail = len(sys.argv) > 4 and sys.argv[4] == "true"  # -Dres.allowfail=true: compile on a broken res
aars_dir = os.path.join(build, "aars")


def run(cmd, may_fail=False):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode and may_fail:
        sys.stderr.write(p.stderr[-3000:] + "aapt failed: library R classes get 0 values\n")
        return None
    if p.returncode:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))
    return p.stdout


# Jetifier's work for the AARs built on the old support library (ARouter, SmartRefreshLayout)
SUPPORT_TO_ANDROIDX = [
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/v4/app/ActivityOptionsCompat", b"androidx/core/app/ActivityOptionsCompat"),
    (b"android/support/v4/app/ActivityCompat", b"androidx/core/app/ActivityCompat"),
    (b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
    (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
]
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool."""
    out, pos, i = bytearray(data[:10]), 10, 1
    count = int.from_bytes(data[8:10], "big")
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = data[pos + 3:pos + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + CP_SIZES[tag]]
            pos += 1 + CP_SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def explode(aar_files, out_dir, stamp_name):
    stamp = os.path.join(build, stamp_name)
    key = "\n".join(sorted(os.path.basename(a) for a in aar_files))
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(out_dir):
        return
    os.makedirs(out_dir, exist_ok=True)
    for aar in aar_files:
        with zipfile.ZipFile(aar) as z:
            if "classes.jar" in z.namelist():
                with z.open("classes.jar") as jar, zipfile.ZipFile(jar) as cj:
                    for n in cj.namelist():
                        if n.endswith(".class") or n.endswith(".kotlin_module"):
                            data = cj.read(n)
                            if b"android/support/" in data and not n.startswith(("android/", "androidx/")):
                                data = jetify(data)
                            os.makedirs(os.path.dirname(os.path.join(out_dir, n)), exist_ok=True)
                            open(os.path.join(out_dir, n), "wb").write(data)
    open(stamp, "w").write(key)


def aar_list(folder):
    d = os.path.join(build, "aar", folder)
    return sorted(os.path.join(d, f) for f in os.listdir(d) if f.endswith(".aar")) if os.path.isdir(d) else []


main_aars = aar_list("main")
main_names = {os.path.basename(a) for a in main_aars}
test_aars = [a for a in aar_list("test") if os.path.basename(a) not in main_names]
explode(main_aars, os.path.join(build, "classes"), "aar-classes.stamp")
explode(test_aars, os.path.join(build, "test-classes"), "aar-test-classes.stamp")

# --- unpack the AARs' res, R.txt and manifest --------------------------------------------------
shutil.rmtree(aars_dir, ignore_errors=True)
libs = []  # (name, package, res dir or None, R.txt path or None)
for aar in main_aars:
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aars_dir, name)
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml"):
                z.extract(n, out)
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(out, "res")
    rtxt = os.path.join(out, "R.txt")
    libs.append((name, package, res if os.path.isdir(res) and os.listdir(res) else None,
                 rtxt if os.path.exists(rtxt) and os.path.getsize(rtxt) else None))

# --- rewrite aapt2-only forms -------------------------------------------------------------------
ID_SHORT = re.compile(r'<id\s+name="([^"]+)"\s*/>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')
ANDROID_ATTR_IN_STYLEABLE = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')
ID_REF = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')
DECLARED_ID = re.compile(r'<item\s+(?:type="id"\s+name="([^"]+)"|name="([^"]+)"\s+type="id")')
ANDROID_NAMES = re.compile(r'(?:\?android:attr/|\?android:|android:attr/|<item name="android:|<attr name="android:| android:)([A-Za-z0-9_]+)')
ANDROID_COLORS = re.compile(r'@android:color/([A-Za-z0-9_]+)')

xml_files = []
for _, _, res, _ in libs:
    if res:
        for root, _, files in os.walk(res):
            xml_files += [os.path.join(root, f) for f in files if f.endswith(".xml")]

macros = {}
for f in xml_files:
    if os.sep + "values" in f:
        for m in MACRO.finditer(open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()

used_attrs, used_colors = set(), set()
for name, package, res, _ in libs:
    if not res:
        continue
    ids, declared = set(), set()
    for root, _, files in os.walk(res):
        for fn in files:
            if not fn.endswith(".xml"):
                continue
            path = os.path.join(root, fn)
            text = open(path, encoding="utf-8").read()
            new = ID_SHORT.sub(r'<item type="id" name="\1"/>', text)
            new = MACRO.sub("", new)
            for _ in range(3):
                new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            new = PERCENT_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            if "<declare-styleable" in new:
                new = ANDROID_ATTR_IN_STYLEABLE.sub(r"<attr \1", new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
            ids.update(ID_REF.findall(new))
            declared.update(a or b for a, b in DECLARED_ID.findall(new))
            used_attrs.update(ANDROID_NAMES.findall(new))
            used_colors.update(ANDROID_COLORS.findall(new))
    missing = sorted(i for i in ids - declared if not i.startswith("android:"))
    if missing:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_ids.xml"), "w", encoding="utf-8") as out:
            out.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in missing) + "</resources>\n")

for root, _, files in os.walk(os.path.join(base, "src/main/res")):  # the app's own files too
    for fn in files:
        if fn.endswith(".xml"):
            text = open(os.path.join(root, fn), encoding="utf-8").read()
            used_attrs.update(ANDROID_NAMES.findall(text))
            used_colors.update(ANDROID_COLORS.findall(text))
used_attrs.update(ANDROID_NAMES.findall(open(os.path.join(base, "src/main/AndroidManifest.xml"), encoding="utf-8").read()))

# --- an extra "android" package with the framework names newer than framework-res.apk -----------
def framework_names():
    out = run(["aapt", "dump", "resources", FRAMEWORK])
    names = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\w+)', out):
        names.add((m.group(1), m.group(2)))
    return names


def android_all_ids(kind):
    out = run(["javap", "-constants", "-cp", android_all, "android.R$" + kind])
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'static final int (\w+) = (-?\d+);', out)}


have = framework_names()
extra_attrs = {n: v for n, v in android_all_ids("attr").items() if n in used_attrs and ("attr", n) not in have}
extra_colors = {n: v for n, v in android_all_ids("color").items() if n in used_colors and ("color", n) not in have}
extra_dir = os.path.join(build, "android-extra")
shutil.rmtree(extra_dir, ignore_errors=True)
os.makedirs(os.path.join(extra_dir, "res", "values"))
with open(os.path.join(extra_dir, "AndroidManifest.xml"), "w") as f:
    f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
with open(os.path.join(extra_dir, "res", "values", "values.xml"), "w") as f:
    f.write("<resources>\n")
    for n, v in sorted(extra_attrs.items()):
        f.write('<attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n' % n)
        f.write('<public type="attr" name="%s" id="0x%08x"/>\n' % (n, v))
    for n, v in sorted(extra_colors.items()):
        f.write('<color name="%s">#ff000000</color>\n<public type="color" name="%s" id="0x%08x"/>\n' % (n, n, v))
    f.write("</resources>\n")
extra_apk = os.path.join(build, "android-extra.apk")
run(["aapt", "package", "-f", "-x", "-M", os.path.join(extra_dir, "AndroidManifest.xml"),
     "-S", os.path.join(extra_dir, "res"), "-I", FRAMEWORK, "-F", extra_apk])

# --- package the app ----------------------------------------------------------------------------
gen = os.path.join(build, "aapt-gen")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
order = sorted(libs, key=lambda l: (0 if "material" in l[0] else 1 if l[0].startswith("appcompat") else 2, l[0]))
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-S", os.path.join(base, "src/main/res")]
for _, _, res, _ in order:
    if res:
        cmd += ["-S", res]
apk = os.path.join(build, "app.ap_")
cmd += ["-I", FRAMEWORK, "-I", extra_apk, "-J", gen, "--output-text-symbols", gen, "-F", apk]
packaged = run(cmd, may_fail=allow_fail) is not None

# --- library R classes --------------------------------------------------------------------------
def read_rtxt(path):
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


merged = read_rtxt(os.path.join(gen, "R.txt")) if packaged else {}


def write_r(package, keys):
    by_type = {}
    for (typ, name) in keys:
        by_type.setdefault(typ, []).append(name)
    lines = ["package %s;\n\npublic final class R {\n" % package]
    for typ in sorted(by_type):
        lines.append("  public static final class %s {\n" % typ)
        for name in sorted(by_type[typ]):
            kind, value = merged.get((typ, name), (None, None))
            if kind is None:
                is_array = typ == "styleable" and (typ, name) in array_names
                kind, value = ("int[]", "{}") if is_array else ("int", "0")
            elif kind == "int[]":
                value = value if value.startswith("{") else "{ %s }" % value
            lines.append("    public static %s %s = %s;\n" % (kind, name, value))
        lines.append("  }\n")
    lines.append("}\n")
    path = os.path.join(build, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("".join(lines))


shutil.rmtree(os.path.join(build, "generated-sources", "r"), ignore_errors=True)
lib_keys, array_names, done = set(), set(), set()
for _, package, _, rtxt in libs:
    if rtxt:
        table = read_rtxt(rtxt)
        array_names |= {k for k, v in table.items() if v[0] == "int[]"}
        lib_keys |= set(table)
for _, package, _, rtxt in libs:
    if rtxt and package not in done and package != APP_PACKAGE:
        done.add(package)
        keys = set(read_rtxt(rtxt))
        for _, p2, _, r2 in libs:  # AARs sharing one package
            if p2 == package and r2 and r2 != rtxt:
                keys |= set(read_rtxt(r2))
        write_r(package, keys)
app_keys = set(merged) - lib_keys
for package in EXTRA_R_PACKAGES:
    write_r(package, app_keys)

# --- Robolectric's view of the build ------------------------------------------------------------
conf = os.path.join(build, "generated-test-resources", "com", "android", "tools")
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
            % (apk, os.path.join(base, "src/main/AndroidManifest.xml"), APP_PACKAGE))
