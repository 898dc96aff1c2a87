#!/usr/bin/env python3
"""Build step (generate-sources): puts the AARs' classes on the class path and compiles the resources.

- unpacks each AAR in target/aars (copied there by maven-dependency-plugin) into target/classes,
- compiles src/main/res with every AAR's res/ through Debian's aapt v1 into target/resources.ap_,
- writes each library's R class from its own R.txt with the ids of the compiled table,
- writes com/android/tools/test_config.properties, where Robolectric finds the manifest and resources.
The app's own R.java is committed; res/values/public.xml pins its ids.
"""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
CLASSES = os.path.join(TARGET, "classes")
WORK = os.path.join(TARGET, "aar-res")
GEN = os.path.join(TARGET, "generated-sources", "r")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APK = os.path.join(TARGET, "resources.ap_")


def unpack(aar, name):
    """Copies the AAR's jars into target/classes and its res/ into WORK/name, mended for aapt v1."""
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(z.open(entry)) as jar:
                    for member in jar.namelist():
                        if member.endswith(".class"):
                            jar.extract(member, CLASSES)
        manifest = z.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        symbols = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
        res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
        out = os.path.join(WORK, name)
        for entry in res:
            path = os.path.join(out, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            data = z.read(entry)
            if entry.endswith(".xml"):
                text = data.decode("utf-8")
                # aapt v1 knows no <id name="x"/> shorthand ...
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                # ... nor a format on an android: attr inside declare-styleable ...
                text = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                # ... nor an @id/x that comes before its @+id/x.
                if "/layout" in entry:
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            with open(path, "wb") as f:
                f.write(data)
    return package, symbols, (os.path.join(out, "res") if res else None)


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    libraries = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        libraries.append(unpack(aar, os.path.basename(aar)[:-4]))

    symbols_dir = os.path.join(TARGET, "aapt-symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-I", FRAMEWORK, "-F", APK,
               "-J", symbols_dir, "--output-text-symbols", symbols_dir,
               "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, _, res in libraries:
        if res:
            command += ["-S", res]
    subprocess.run(command, check=True)

    table = {}
    with open(os.path.join(symbols_dir, "R.txt")) as f:
        for line in f:
            kind, type_, name, value = line.rstrip("\n").split(" ", 3)
            table[(type_, name)] = (kind, value)

    packages = {}
    for package, symbols, _ in libraries:
        entries = packages.setdefault(package, {})
        for line in symbols.splitlines():
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in table:
                entries[(parts[1], parts[2])] = table[(parts[1], parts[2])]

    shutil.rmtree(GEN, ignore_errors=True)
    for package, entries in packages.items():
        if not entries:
            continue
        by_type = {}
        for (type_, name), (kind, value) in sorted(entries.items()):
            if kind == "int[]":
                value = "{ " + value.strip("{} ") + " }"
                by_type.setdefault(type_, []).append("public static int[] %s = %s;" % (name, value))
            else:
                by_type.setdefault(type_, []).append("public static int %s = %s;" % (name, value))
        lines = ["package %s;" % package, "public final class R {"]
        for type_, fields in by_type.items():
            lines.append("  public static final class %s {" % type_)
            lines += ["    " + field for field in fields]
            lines.append("  }")
        lines.append("}")
        path = os.path.join(GEN, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("\n".join(lines) + "\n")

    config = os.path.join(CLASSES, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=app.tech.jeetocash\n"
                % (MANIFEST, APK))


if __name__ == "__main__":
    main()
