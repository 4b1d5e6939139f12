#!/usr/bin/env python3
"""Android build step for a Maven module (no Gradle, no Android SDK), run by Maven in `initialize`.

    python3 tools/android_prep.py MODULE_DIR BUILD_DIR R_PACKAGE PENDING_LIST

1. Unpacks each AAR that maven-dependency-plugin copied to BUILD_DIR/aars: classes.jar and libs/*.jar into
   BUILD_DIR/classes (test-only AARs into BUILD_DIR/test-classes), joining META-INF/services files.
2. Links the app's resources with every AAR's resources with Debian's aapt against framework-res.apk (API 29):
   writes R.java for the app and for each library package (target/generated-sources/r) and the resource apk
   BUILD_DIR/resources.ap_ that Robolectric reads, with assets; .apk assets stored uncompressed (openFd). aapt (Android 10) can't read some newer AAR syntax, so the copies
   of the AAR resources are rewritten: `<id name=..>` becomes `<item type="id" ..>`, and attributes that
   framework-res doesn't define (android:lStar...) are dropped; the styleable indexes they leave out are given
   back to R under the names the libraries use, pointing at an attribute the item never sets.
3. Writes com/android/tools/test_config.properties for Robolectric.
4. Lays out BUILD_DIR/src-farm: a link to every source file of src/main/java that PENDING_LIST doesn't list.
Steps 1 and 2 are skipped when nothing they read has changed.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_AARS = ('monitor-', 'espresso-idling-resource-')


def tree_digest(*paths):
    h = hashlib.sha1()
    for top in paths:
        if not os.path.exists(top):
            continue
        if os.path.isfile(top):
            h.update(top.encode())
            h.update(open(top, 'rb').read())
            continue
        for d, dirs, files in sorted(os.walk(top)):
            dirs.sort()
            for f in sorted(files):
                p = os.path.join(d, f)
                h.update(p.encode())
                h.update(open(p, 'rb').read())
    return h.hexdigest()


def unpack(aars, classes, test_classes):
    services = {}
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        out = test_classes if name.startswith(TEST_AARS) else classes
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            jars = [n for n in aar.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for j in jars:
                tmp = os.path.join(out, '.tmp.jar')
                os.makedirs(out, exist_ok=True)
                with open(tmp, 'wb') as f:
                    f.write(aar.read(j))
                with zipfile.ZipFile(tmp) as jar:
                    for e in jar.infolist():
                        if e.is_dir() or e.filename.upper().startswith('META-INF/MANIFEST'):
                            continue
                        if e.filename.startswith('META-INF/services/'):
                            services.setdefault((out, e.filename), []).append(jar.read(e))
                            continue
                        jar.extract(e, out)
                os.remove(tmp)
    for (out, fn), parts in services.items():
        with open(os.path.join(out, fn), 'wb') as f:
            f.write(b'\n'.join(p.rstrip(b'\n') for p in parts) + b'\n')


def extract_res(aars, resdir):
    """Returns [(res folder, package, R.txt text)] of the main AARs."""
    shutil.rmtree(resdir, ignore_errors=True)
    libs = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar') or name.startswith(TEST_AARS):
            continue
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            manifest = aar.read('AndroidManifest.xml').decode()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            rtxt = aar.read('R.txt').decode() if 'R.txt' in aar.namelist() else ''
            res = [n for n in aar.namelist() if n.startswith('res/') and not n.endswith('/')]
            if not res:
                libs.append((None, package, rtxt))
                continue
            top = os.path.join(resdir, name[:-4])
            for n in res:
                aar.extract(n, top)
            libs.append((os.path.join(top, 'res'), package, rtxt))
    return libs


def rewrite(res, dropped_attrs):
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            text = open(p, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            for attr in dropped_attrs:
                new = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, '', new)
                new = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, '', new)
                new = re.sub(r'\s+android:%s="[^"]*"' % attr, '', new)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def link(mod, package, libs, gen, apk):
    # aapt reads a copy without the attributes that API 29 can't hold; Robolectric reads the manifest itself
    manifest = os.path.join(os.path.dirname(apk), 'aapt', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(manifest), exist_ok=True)
    text = open(os.path.join(mod, 'src/main/AndroidManifest.xml'), encoding='utf-8').read()
    open(manifest, 'w', encoding='utf-8').write(re.sub(r'\s+android:foregroundServiceType="[^"]*"', '', text))
    own_res = os.path.join(mod, 'src/main/res')
    assets = os.path.join(mod, 'src/main/assets')
    dropped = []
    while True:
        for res, _, _ in libs:
            if res:
                rewrite(res, dropped)
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-0', 'apk',
               '-J', gen, '-M', manifest, '-I', FRAMEWORK, '-F', apk,
               '--extra-packages', ':'.join(p for _, p, _ in libs if p != package)]
        if os.path.isdir(own_res):
            cmd += ['-S', own_res]
        cmd += [x for res, _, _ in libs if res for x in ('-S', res)]
        if os.path.isdir(assets):
            cmd += ['-A', assets]
        r = subprocess.run(cmd, capture_output=True, text=True)
        missing = set(re.findall(r"(?:attribute|attr) '?android:(\w+)'?", r.stderr)) - set(dropped)
        missing |= set(re.findall(r'android:(\w+)\' not found', r.stderr)) - set(dropped)
        if r.returncode == 0:
            break
        if not missing:
            sys.stderr.write(r.stderr)
            sys.exit('aapt failed')
        dropped += sorted(missing)
    return dropped


def restore_styleables(gen, libs, dropped):
    """Gives R back the styleable indexes of dropped attributes, pointing each at the last index of its array."""
    if not dropped:
        return
    for _, package, rtxt in libs:
        path = os.path.join(gen, package.replace('.', '/'), 'R.java')
        if not os.path.exists(path):
            continue
        text = open(path, encoding='utf-8').read()
        extra = []
        for attr in dropped:
            for m in re.finditer(r'int styleable (\w+)_android_%s \d+' % attr, rtxt):
                field = '%s_android_%s' % (m.group(1), attr)
                if re.search(r'\b%s\b' % field, text):
                    continue
                arr = re.search(r'int\[\] %s = \{([^}]*)\}' % m.group(1), text)
                size = len([x for x in arr.group(1).split(',') if x.strip()]) if arr else 1
                extra.append('        public static int %s = %d;' % (field, max(size - 1, 0)))
        if extra:
            i = text.index('public static final class styleable {') + len('public static final class styleable {')
            text = text[:i] + '\n' + '\n'.join(extra) + text[i:]
            open(path, 'w', encoding='utf-8').write(text)


def source_farm(mod, target, pending_file):
    src = os.path.join(mod, 'src/main/java')
    pending = set()
    if os.path.exists(pending_file):
        pending = {l.strip() for l in open(pending_file) if l.strip() and not l.startswith('#')}
    farm = os.path.join(target, 'src-farm')
    shutil.rmtree(farm, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            p = os.path.join(d, f)
            rel = os.path.relpath(p, mod)
            if rel in pending:
                continue
            dest = os.path.join(farm, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.abspath(p), dest)
    os.makedirs(farm, exist_ok=True)


def main():
    mod, target, package = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2]), sys.argv[3]
    aars = os.path.join(target, 'aars')
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    gen = os.path.join(target, 'generated-sources/r')
    apk = os.path.join(target, 'resources.ap_')
    names = ' '.join(sorted(os.listdir(aars))) if os.path.isdir(aars) else ''

    stamp = os.path.join(target, 'aar-unpacked.stamp')
    if not os.path.exists(stamp) or open(stamp).read() != names:
        unpack(aars, classes, test_classes)
        open(stamp, 'w').write(names)

    link_stamp = os.path.join(target, 'aapt.stamp')
    digest = names + tree_digest(os.path.join(mod, 'src/main/res'), os.path.join(mod, 'src/main/assets'),
                                 os.path.join(mod, 'src/main/AndroidManifest.xml'), os.path.abspath(__file__))
    if not os.path.exists(link_stamp) or open(link_stamp).read() != digest or not os.path.exists(apk):
        libs = extract_res(aars, os.path.join(target, 'aar-res'))
        dropped = link(mod, package, libs, gen, apk)
        restore_styleables(gen, libs, dropped)
        open(link_stamp, 'w').write(digest)

    cfg = os.path.join(test_classes, 'com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(mod, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % package)

    source_farm(mod, target, sys.argv[4])


if __name__ == '__main__':
    main()
