#!/usr/bin/env python3
"""The Android part of the Maven build (run in generate-sources by exec-maven-plugin).

Maven has no Android plugin here, so this script does what the Android build would:
1. copies src/main/java to target/filtered-src, leaving out the pom's exclude list;
2. unpacks the AARs that copy-dependencies put in target/aar: their jars into target/classes
   (target/test-classes for test AARs), their res/ rewritten for Debian's aapt v1;
3. merges the libraries' application components and permissions into the app's manifest;
4. links all resources with aapt into target/android/resources.apk and writes the R classes
   (one full R for com.misavex.broker_app, small ones for the other packages that read R);
5. writes Robolectric's test_config.properties.
Usage: android.py BASEDIR FRAMEWORK_RES_APK "EXCLUDES (whitespace separated paths under src/main/java)"
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1])
FRAMEWORK = sys.argv[2]
EXCLUDES = [e.strip() for e in (sys.argv[3] if len(sys.argv) > 3 else '').split() if e.strip()]
APP_PACKAGE = 'com.misavex.broker_app'
APPLICATION_ID = 'com.misavex.broker_app.full'  # BuildConfig.APPLICATION_ID
MIN_SDK, TARGET_SDK = '21', '30'
TARGET = os.path.join(BASE, 'target')
OUT = os.path.join(TARGET, 'android')
A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', A[1:-1])
ET.register_namespace('tools', 'http://schemas.android.com/tools')


def filtered_sources():
    src, dst = os.path.join(BASE, 'src/main/java'), os.path.join(TARGET, 'filtered-src')
    shutil.rmtree(dst, ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if any(rel == e or rel.startswith(e.rstrip('/') + '/') for e in EXCLUDES):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))
    return dst


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/') and not (n.startswith('META-INF/services/') or n.endswith('.kotlin_module')):
                continue
            p = os.path.join(dest, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as o:
                o.write(z.read(n))


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        return re.sub(r'<attr\b[^>]*name="android:[^>]*>', lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([0-9.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    return text


def copy_res(src, dst, app=False):
    """Copies a res/ tree, rewritten for aapt v1 (navigation graphs become xml resources)."""
    nav = set()
    for d in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) > 30:
            continue
        kind = d.split('-')[0]
        out_dir = os.path.join(dst, 'xml' + d[len('navigation'):] if kind == 'navigation' else d)
        os.makedirs(out_dir, exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            p = os.path.join(src, d, f)
            if not f.endswith('.xml'):
                shutil.copy2(p, os.path.join(out_dir, f))
                continue
            text = open(p, encoding='utf-8').read()
            if kind == 'values':
                text = fix_values(text)
            elif kind == 'layout':
                text = text.replace('"@id/', '"@+id/')
            text = text.replace('@navigation/', '@xml/')
            if kind in ('navigation', 'xml') and re.search(r'<navigation[\s>]', text):
                nav.add(f[:-4])
            open(os.path.join(out_dir, f), 'w', encoding='utf-8').write(text)
    return nav


def library_manifest_parts(manifest, app_root):
    root = ET.parse(manifest).getroot()
    pkg = root.get('package')
    perms = [e for e in root if e.tag in ('uses-permission', 'permission')]
    comps = []
    app = root.find('application')
    for e in (list(app) if app is not None else []):
        name = e.get(A + 'name')
        if name and name.startswith('.'):
            e.set(A + 'name', pkg + name)
        comps.append(e)
    return pkg, perms, comps


def merged_manifest(lib_manifests):
    root = ET.parse(os.path.join(BASE, 'src/main/AndroidManifest.xml')).getroot()
    app = root.find('application')
    have_perm = {e.get(A + 'name') for e in root if e.tag in ('uses-permission', 'permission')}
    have_comp = {e.get(A + 'name') for e in app}
    packages = []
    for m in lib_manifests:
        pkg, perms, comps = library_manifest_parts(m, root)
        packages.append(pkg)
        for p in perms:
            if p.get(A + 'name') not in have_perm:
                have_perm.add(p.get(A + 'name'))
                root.insert(0, p)
        for c in comps:
            if c.get(A + 'name') not in have_comp:
                have_comp.add(c.get(A + 'name'))
                app.append(c)
    text = ET.tostring(root, encoding='unicode').replace('${applicationId}', APPLICATION_ID)
    path = os.path.join(OUT, 'AndroidManifest.xml')
    open(path, 'w', encoding='utf-8').write('<?xml version="1.0" encoding="utf-8"?>\n' + text)
    return path, packages


def write_r(r_txt, nav, code_packages, lib_packages):
    types = {}
    for line in open(r_txt):
        parts = line.split(' ', 3)
        kind, typ, name, value = parts[0], parts[1], parts[2], parts[3].strip()
        if kind == 'int[]':
            value = '{ ' + value.strip('{} ') + ' }'
        types.setdefault(typ, []).append((kind, name, value))
    if nav:
        types['navigation'] = [(k, n, v) for k, n, v in types.get('xml', []) if n in nav]
    gen = os.path.join(TARGET, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)

    def write(pkg, body):
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')
    body = ''
    for typ in sorted(types):
        body += f'  public static class {typ} {{\n'
        for kind, name, value in types[typ]:
            body += f'    public static final {kind} {name} = {value};\n'
        body += '  }\n'
    write(APP_PACKAGE, body)
    small = ''.join(f'  public static final class {t} extends {APP_PACKAGE}.R.{t} {{}}\n' for t in sorted(types))
    for pkg in sorted(set(code_packages) | set(lib_packages)):
        if pkg != APP_PACKAGE:
            write(pkg, small)


def code_r_packages(src):
    found = set()
    for root, _, files in os.walk(src):
        for f in files:
            text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
            found.update(re.findall(r'\b(com\.misavex\.[a-z0-9_.]+?)\.R\b', text))
            pm = re.search(r'^package\s+([\w.]+)', text, re.M)
            if pm and re.search(r'(?<![\w.])R\.(id|layout|string|color|drawable|menu|navigation|dimen|style|array|anim|xml|raw|font|attr|styleable|integer|bool|plurals)\b', text) \
                    and not re.search(r'^import\s+[\w.]+\.R\s*;?\s*$', text, re.M):
                found.add(pm.group(1))
    return found


def main():
    os.makedirs(OUT, exist_ok=True)
    src = filtered_sources()
    res_dirs, lib_manifests = [], []
    x = os.path.join(TARGET, 'aar-x')
    for scope in sorted(os.listdir(os.path.join(TARGET, 'aar'))):
        for aar in sorted(os.listdir(os.path.join(TARGET, 'aar', scope))):
            name = aar[:-4]
            d = os.path.join(x, name)
            if not os.path.isdir(d):
                with zipfile.ZipFile(os.path.join(TARGET, 'aar', scope, aar)) as z:
                    z.extractall(d)
            classes = os.path.join(TARGET, 'test-classes' if scope == 'test' else 'classes')
            stamp = os.path.join(classes, '.aar', name)
            if not os.path.exists(stamp):
                jars = [os.path.join(d, 'classes.jar')] + [os.path.join(d, 'libs', j) for j in
                                                           (os.listdir(os.path.join(d, 'libs')) if os.path.isdir(os.path.join(d, 'libs')) else [])]
                for j in jars:
                    if os.path.exists(j):
                        unpack_jar(j, classes)
                os.makedirs(os.path.dirname(stamp), exist_ok=True)
                open(stamp, 'w').close()
            if scope == 'test':
                continue
            lib_manifests.append(os.path.join(d, 'AndroidManifest.xml'))
            res = os.path.join(d, 'res')
            if os.path.isdir(res) and os.listdir(res):
                fixed = os.path.join(d, 'res-fixed')
                if not os.path.isdir(fixed):
                    copy_res(res, fixed)
                res_dirs.append(fixed)
    app_res = os.path.join(OUT, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    nav = copy_res(os.path.join(BASE, 'src/main/res'), app_res, app=True)
    manifest, lib_packages = merged_manifest(lib_manifests)
    apk = os.path.join(OUT, 'resources.apk')
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--rename-manifest-package', APPLICATION_ID, '--max-res-version', '30', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    aapt_java = os.path.join(OUT, 'aapt-java')
    os.makedirs(aapt_java, exist_ok=True)
    cmd += ['-F', apk, '-J', aapt_java, '--output-text-symbols', OUT,
            '--min-sdk-version', MIN_SDK, '--target-sdk-version', TARGET_SDK]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    write_r(os.path.join(OUT, 'R.txt'), nav, code_r_packages(src), lib_packages)
    cfg = os.path.join(TARGET, 'test-classes/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\nandroid_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
