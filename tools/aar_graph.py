#!/usr/bin/env python3
"""Writes the Android (AAR) part of pom.xml's dependencies as one flat list.

Many androidx POMs name AAR libraries without <type>aar</type>, or through version ranges, and Maven
then looks for jars that don't exist. This script walks the POMs from the roots below the way Gradle
would (highest version of each library wins), and writes every library it reaches with its real
type and with its own dependencies excluded, between the AAR-GRAPH markers in pom.xml.
Run it after changing ROOTS: python3 tools/aar_graph.py
"""
import os
import re
import subprocess
import xml.etree.ElementTree as ET

ROOTS = [
    ('androidx.compose.runtime:runtime-android:1.7.8', 'compile'),
    ('androidx.compose.ui:ui-android:1.7.8', 'compile'),
    ('androidx.compose.foundation:foundation-android:1.7.8', 'compile'),
    ('androidx.compose.animation:animation-android:1.7.6', 'compile'),
    ('androidx.compose.foundation:foundation-layout-android:1.7.8', 'compile'),
    ('androidx.compose.material3:material3-android:1.3.1', 'compile'),
    ('androidx.activity:activity-compose:1.9.3', 'compile'),
    ('androidx.core:core-ktx:1.13.1', 'compile'),
    ('androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7', 'compile'),
    ('androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7', 'compile'),
    ('androidx.navigation:navigation-compose:2.8.5', 'compile'),
    ('androidx.media3:media3-exoplayer:1.4.1', 'compile'),
    ('androidx.media3:media3-session:1.4.1', 'compile'),
    ('androidx.media3:media3-datasource:1.4.1', 'compile'),
    ('androidx.media3:media3-database:1.4.1', 'compile'),
    ('androidx.room:room-runtime:2.6.1', 'compile'),
    ('androidx.room:room-ktx:2.6.1', 'compile'),
    ('androidx.datastore:datastore-preferences:1.1.1', 'compile'),
    ('io.coil-kt:coil:2.7.0', 'compile'),
    ('io.coil-kt:coil-compose:2.7.0', 'compile'),
    ('io.coil-kt.coil3:coil-core-android:3.0.4', 'compile'),
    ('com.google.dagger:hilt-android:2.52', 'compile'),
    ('androidx.test:core:1.6.1', 'test'),
    ('androidx.test.ext:junit:1.2.1', 'test'),
]
# Libraries Maven resolves well by itself (declared directly in pom.xml): not walked, not written.
OWN = re.compile(r'^(org\.jetbrains\.kotlin:|org\.jetbrains\.kotlinx:kotlinx-(coroutines|serialization)|junit:|org\.hamcrest:'
                 r'|com\.squareup\.okhttp3:|com\.squareup\.okio:|com\.google\.guava:)')
# Library families that are released together and must share one version, as their Gradle metadata asks.
ALIGN = {'androidx.lifecycle': '2.8.7'}
M2 = os.path.expanduser('~/.m2/repository')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}


def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v)]


def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')


def pom(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        r = subprocess.run(['mvn', '-q', '-B', '-U', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                           stdout=subprocess.DEVNULL)
        if r.returncode:
            return None
    return ET.parse(p).getroot()


def text(el, tag):
    t = el.find('m:' + tag, NS)
    return t.text.strip() if t is not None and t.text else None


def deps(root):
    props = {}
    pr = root.find('m:properties', NS)
    for p in (pr if pr is not None else []):
        props[p.tag.split('}')[1]] = (p.text or '').strip()
    props['project.version'] = text(root, 'version') or ''
    out = []
    ds = root.find('m:dependencies', NS)
    for d in (ds if ds is not None else []):
        scope = text(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true':
            continue
        v = text(d, 'version')
        if not v:
            continue
        v = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), v)
        v = v.strip('[]()').split(',')[0]
        out.append((text(d, 'groupId'), text(d, 'artifactId'), v, text(d, 'type') or 'jar'))
    return out


def main():
    best, scope_of = {}, {}
    queue = [(r.split(':'), s) for r, s in ROOTS]
    seen, missing = set(), set()
    while queue:
        (g, a, v), s = queue.pop(0)
        ga = f'{g}:{a}'
        v = ALIGN.get(g, v)
        if OWN.match(ga + ':'):
            continue
        if ga in best and vkey(best[ga]) > vkey(v):
            v = best[ga]
        root = pom(g, a, v)
        if root is None:  # a version the registry lacks: the one chosen before stays
            missing.add(f'{ga}:{v}')
            if not a.endswith('-android'):  # a multiplatform root: its Android part may be served
                queue.append(([g, a + '-android', v], s))
            continue
        best[ga] = v
        if scope_of.get(ga) != 'compile':
            scope_of[ga] = s
        if (ga, v, scope_of[ga]) in seen:
            continue
        seen.add((ga, v, scope_of[ga]))
        for dg, da, dv, _ in deps(root):
            queue.append(([dg, da, dv], scope_of[ga]))
    lines = []
    for ga in sorted(best):
        g, a = ga.split(':')
        v = best[ga]
        root = pom(g, a, v)
        packaging = text(root, 'packaging') or 'jar'
        if any(da == a + '-android' or da == a + '-jvm' for _, da, _, _ in deps(root)):
            continue  # a Kotlin multiplatform root: its Android part is listed instead
        typ = '<type>aar</type>' if packaging == 'aar' else ''
        sc = '<scope>test</scope>' if scope_of[ga] == 'test' else ''
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{sc}'
                     f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pom_file = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'pom.xml')
    s = open(pom_file, encoding='utf-8').read()
    s = re.sub(r'(<!-- AAR-GRAPH -->\n).*?(    <!-- /AAR-GRAPH -->)', lambda m: m.group(1) + '\n'.join(lines) + '\n' + m.group(2), s,
               flags=re.S)
    open(pom_file, 'w', encoding='utf-8').write(s)
    print(len(lines), 'libraries written; not served:', sorted(m for m in missing if m.rsplit(':', 1)[0] not in best))


if __name__ == '__main__':
    main()
