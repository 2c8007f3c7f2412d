#!/usr/bin/env python3
"""Dev-time: turn tools/lock-all.txt (+ lock-main.txt for scope) into the dependency lists of
aars/pom.xml and app/pom.xml (between <!-- BEGIN GENERATED --> / <!-- END GENERATED -->)."""
import re, sys, os
here = os.path.dirname(os.path.abspath(__file__))
def load(p): return [l.split() for l in open(p) if l.strip()]
main = {(g, a) for g, a, v, p in load(f'{here}/lock-main.txt')}
SKIP = {('org.jetbrains.kotlin', 'kotlin-stdlib-common'), ('org.jetbrains.kotlin', 'kotlin-stdlib-jdk7'),
        ('org.jetbrains.kotlin', 'kotlin-stdlib-jdk8'), ('com.google.dagger', 'dagger-lint-aar'),
        ('org.robolectric', 'nativeruntime-dist-compat')}  # last one: version comes from dependencyManagement
EX = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
aars, app = [], []
for g, a, v, p in load(f'{here}/lock-all.txt'):
    if p == 'pom' or (g, a) in SKIP: continue
    scope = '' if (g, a) in main else '<scope>test</scope>'
    if p == 'aar':
        aars.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>{EX}</dependency>')
        app.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><classifier>classes</classifier>{scope}{EX}</dependency>')
    else:
        app.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{scope}{EX}</dependency>')
app.append('    <dependency><groupId>org.robolectric</groupId><artifactId>nativeruntime-dist-compat</artifactId><scope>test</scope></dependency>')
for f, lines in (("aars/pom.xml", aars), ("pom.xml", app)):
    p = os.path.join(here, '..', f)
    s = open(p).read()
    s = re.sub(r'(<!-- BEGIN GENERATED -->\n).*?(\s*<!-- END GENERATED -->)', lambda m: m.group(1) + '\n'.join(lines) + m.group(2), s, flags=re.S)
    open(p, 'w').write(s)
print(len(aars), 'aars;', len(app), 'app deps')
