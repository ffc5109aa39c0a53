#!/usr/bin/env python3
"""Unpacks the Android libraries (AARs) that Maven copied to target/aar-files: their classes go to
target/classes, where the compilers and the tests find them. Then builds the app's resources with
Debian's aapt: R.java for the app and for each library that has resources, and the resource apk that
Robolectric reads.

usage: aapt_resources.py <basedir> <target dir> <framework-res.apk>

The libraries' resources are merged in the way the Android build merges them. aapt here links
against Android 10's framework, so resource folders for newer API levels (-v30 and up) are left
out, and so are values that name attributes Android 10 lacks.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

NEWER_API = re.compile(r'-v(3[0-9]|[4-9][0-9])\b')


def package_of(manifest):
    with open(manifest, encoding='utf-8') as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def copy_res(src, dst):
    for name in os.listdir(src):
        if NEWER_API.search(name):
            continue
        shutil.copytree(os.path.join(src, name), os.path.join(dst, name))
    for root, _, files in os.walk(dst):
        for f in files:
            path = os.path.join(root, f)
            if not f.endswith('.xml'):
                continue
            with open(path, encoding='utf-8') as fh:
                text = fh.read()
            kept = re.sub(r'\s*<item name="android:(lStar|fontVariationSettings|ttcIndex)"[^>]*>[^<]*</item>', '', text)
            kept = re.sub(r'\s*<attr name="android:(lStar|fontVariationSettings|ttcIndex)"\s*/>', '', kept)
            kept = re.sub(r'\s*android:lStar="[^"]*"', '', kept)
            kept = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', kept)
            if kept != text:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(kept)


def unpack(target):
    files = os.path.join(target, 'aar-files')
    aar_root = os.path.join(target, 'aar')
    classes = os.path.join(target, 'classes')
    shutil.rmtree(aar_root, ignore_errors=True)
    for name in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        lib = os.path.join(aar_root, name[:-4])
        with zipfile.ZipFile(os.path.join(files, name)) as aar:
            aar.extractall(lib, [n for n in aar.namelist() if n.startswith('res/') or n in ('AndroidManifest.xml', 'classes.jar')])
        jar = os.path.join(lib, 'classes.jar')
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
    return aar_root


def main():
    base, target, framework = sys.argv[1:4]
    aar_root = unpack(target)
    merged = os.path.join(target, 'aar-res')
    shutil.rmtree(merged, ignore_errors=True)
    os.makedirs(merged)
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aar_root)) if os.path.isdir(aar_root) else []:
        lib = os.path.join(aar_root, name)
        manifest = os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(manifest):
            continue
        pkg = package_of(manifest)
        if pkg and pkg not in packages:
            packages.append(pkg)
        res = os.path.join(lib, 'res')
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(merged, name)
            copy_res(res, dst)
            res_dirs.append(dst)
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', framework, '-J', gen, '-F', os.path.join(target, 'zalrivan-resources.ap_')]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    # Robolectric finds the packaged resources and the manifest through this file.
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write(f"android_resource_apk={os.path.join(target, 'zalrivan-resources.ap_')}\n"
                f"android_merged_manifest={os.path.join(base, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_custom_package=br.com.mivenor.zalrivan.tv\n")


if __name__ == '__main__':
    main()
