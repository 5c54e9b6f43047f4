#!/usr/bin/env python3
"""Build helper run by Maven (generate-sources): stands in for the Android Gradle plugin's resource steps.

1. Unpacks the classes of every AAR (target/aar/main, target/aar/test) onto the class path.
2. Patches each library's res/ so Debian's aapt (API 29 framework) takes it.
3. Runs aapt over the app's res, assets and the library res into target/android/resources.ap_.
4. Writes the R classes: the app's (com.cyrifen.jxkj, and com.jalnoza.common from the same table)
   and one per library package with only the names of its own R.txt.
5. Writes test_config.properties, which points Robolectric at the manifest and the resource apk.
"""
import glob
import io
import os
import re
import shutil
import subprocess
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PKG = 'com.cyrifen.jxkj'
SAME_TABLE = ['com.jalnoza.common']
LSTAR = 0x01010647
T = os.path.abspath('target')
AND = os.path.join(T, 'android')
GEN = os.path.join(T, 'generated-sources', 'r')


def jetify(aar_dir):
    """Libraries built against the support library (not those that hold support classes themselves) get their
    references rewritten to androidx."""
    for aar in glob.glob(os.path.join(aar_dir, '*.aar')):
        if os.path.exists(aar + '.checked'):
            continue
        with zipfile.ZipFile(aar) as z:
            classes = zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))) if 'classes.jar' in z.namelist() else None
        names = classes.namelist() if classes else []
        if not any(n.startswith('android/support/') for n in names) \
                and any(b'android/support/' in classes.read(n) for n in names if n.endswith('.class')):
            jetified = aar[:-4] + '-jetified.aar'
            subprocess.run(['java', '-cp', os.path.join(T, 'jetifier', '*'), 'tools/Jetify.java', aar, jetified],
                           check=True)
            os.replace(jetified, aar)
        open(aar + '.checked', 'w').close()


def unpack_classes(aar_dir, out, skip=()):
    stamp = os.path.join(out, '.aar-unpacked')
    aars = sorted(a for a in glob.glob(os.path.join(aar_dir, '*.aar')) if os.path.basename(a) not in skip)
    key = '\n'.join(os.path.basename(a) for a in aars)
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    os.makedirs(out, exist_ok=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    jar = os.path.join(AND, 'jars', os.path.basename(aar) + '-' + os.path.basename(name))
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with open(jar, 'wb') as f:
                        f.write(z.read(name))
                    with zipfile.ZipFile(jar) as j:
                        for entry in j.namelist():
                            if entry.endswith('/') or entry.endswith('module-info.class'):
                                continue
                            j.extract(entry, out)
    with open(stamp, 'w') as f:
        f.write(key)


def expand_macros(text, macros):
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def patch_values(text, macros):
    text = expand_macros(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text), macros)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)

    def styleable(m):
        return re.sub(r'<attr [^>]*name="android:[^"]+"[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def patch_res(src, dst):
    macros = {}
    for values in glob.glob(os.path.join(src, 'values*', '*.xml')):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(values, encoding='utf-8').read()))
    for root, dirs, files in os.walk(src):
        folder = os.path.basename(root)
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            continue
        for fn in files:
            s = os.path.join(root, fn)
            d = os.path.join(dst, os.path.relpath(s, src))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not fn.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            if folder.startswith('values'):
                text = patch_values(text, macros)
            else:
                text = expand_macros(text, macros)
                text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
                if folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
            with open(d, 'w', encoding='utf-8') as f:
                f.write(text)


def libraries():
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, 'aar', 'main', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(AND, 'lib', name)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
            if not os.path.isdir(out):
                tmp = out + '.tmp'
                shutil.rmtree(tmp, ignore_errors=True)
                for n in names:
                    if n.startswith('res/') and not n.endswith('/'):
                        z.extract(n, tmp)
                if os.path.isdir(os.path.join(tmp, 'res')):
                    patch_res(os.path.join(tmp, 'res'), os.path.join(out, 'res'))
                os.makedirs(out, exist_ok=True)
                shutil.rmtree(tmp, ignore_errors=True)
        res = os.path.join(out, 'res')
        libs.append((pkg, rtxt, res if os.path.isdir(res) else None))
    return libs


def read_symbols(path):
    """R.txt -> {(type, name): value-string}, keeping the file's order."""
    syms = {}
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = parts[3]
    return syms


def with_lstar(syms, styleable):
    """Puts android:lStar back into a styleable that a library declares with it (aapt 10 can't)."""
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', syms[('styleable', styleable)])]
    entries = {n: ids[int(v)] for (t, n), v in syms.items()
               if t == 'styleable' and n.startswith(styleable + '_') and not v.startswith('{')}
    entries[styleable + '_android_lStar'] = LSTAR
    ids = sorted(set(ids + [LSTAR]))
    syms[('styleable', styleable)] = '{ ' + ', '.join('0x%08x' % i for i in ids) + ' }'
    for n, attr in entries.items():
        syms[('styleable', n)] = str(ids.index(attr))


def write_r(pkg, syms, names=None):
    by_type = {}
    for (t, n), v in syms.items():
        if names is not None and (t, n) not in names:
            continue
        by_type.setdefault(t, []).append((n, v))
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for t in sorted(by_type):
        lines.append('    public static final class %s {' % t)
        for n, v in by_type[t]:
            if v.startswith('{'):
                lines.append('        public static final int[] %s = %s;' % (n, v))
            else:
                lines.append('        public static final int %s = %s;' % (n, v))
        lines.append('    }')
    lines.append('}')
    path = os.path.join(GEN, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    os.makedirs(AND, exist_ok=True)
    jetify(os.path.join(T, 'aar', 'main'))
    unpack_classes(os.path.join(T, 'aar', 'main'), os.path.join(T, 'classes'))
    # the test scope brings the app's AARs again, unjetified: only Robolectric's own are unpacked there
    unpack_classes(os.path.join(T, 'aar', 'test'), os.path.join(T, 'test-classes'),
                   set(os.listdir(os.path.join(T, 'aar', 'main'))))
    libs = libraries()
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK,
           '-F', os.path.join(AND, 'resources.ap_'), '--output-text-symbols', AND,
           '-m', '-J', os.path.join(AND, 'gen'), '-S', 'src/main/res']
    for _, _, res in libs:
        if res:
            cmd += ['-S', res]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    os.makedirs(os.path.join(AND, 'gen'), exist_ok=True)
    subprocess.run(cmd, check=True)
    syms = read_symbols(os.path.join(AND, 'R.txt'))
    shutil.rmtree(GEN, ignore_errors=True)
    for pkg in [APP_PKG] + SAME_TABLE:
        write_r(pkg, syms)
    done = {APP_PKG}
    for pkg, rtxt, _ in libs:
        if pkg in done or not rtxt:
            continue
        done.add(pkg)
        names = set()
        lib_syms = dict(syms)
        for line in rtxt.splitlines():
            parts = line.split(' ', 3)
            if len(parts) == 4:
                names.add((parts[1], parts[2]))
        for t, n in list(names):
            if t == 'styleable' and n.endswith('_android_lStar'):
                with_lstar(lib_syms, n[:-len('_android_lStar')])
        write_r(pkg, lib_syms, names)
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(AND, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PKG)


if __name__ == '__main__':
    main()
