#!/usr/bin/env python3
"""Rewrites a library's compiled values/*.xml into what Debian's aapt (aapt1, API 29) reads: aapt2's <id name/>
shorthand as <item type="id">, folders for API levels past 29 dropped, <macro> definitions inlined where @macro/ names them, an attribute repeated in one
declare-styleable kept once, and attributes newer than API 29 (android:lStar) dropped.
With --r-java DIR it puts android:lStar back into the generated R classes."""
import pathlib, re, shutil, sys

for d in pathlib.Path(sys.argv[1]).glob('*-v*'):
    if any(q.startswith('v') and q[1:].isdigit() and int(q[1:]) > 29 for q in d.name.split('-')):
        shutil.rmtree(d)
if sys.argv[1] == '--r-java':
    # aapt1 knows no android:lStar (API 31), which androidx.core's ColorStateListItem styleable reads by index:
    # put the attribute's id (SDK 35's) back into that styleable of each generated R.java, with its index.
    LSTAR = 0x01010647
    for f in pathlib.Path(sys.argv[2]).rglob('R.java'):
        s = f.read_text()
        m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)\}', s)
        if not m or 'ColorStateListItem_android_lStar' in s:
            continue
        old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        new = sorted(old + [LSTAR])
        s = s[:m.start()] + m.group(1) + '\n            ' + ', '.join('0x%08x' % v for v in new) + '\n        }' + s[m.end():]
        s = re.sub(r'(public static final int ColorStateListItem_(\w+) = )(\d+);',
                   lambda k: '%s%d;' % (k.group(1), new.index(old[int(k.group(3))])), s)
        s = s.replace(m.group(1), 'public static final int ColorStateListItem_android_lStar = %d;\n        ' % new.index(LSTAR) + m.group(1), 1)
        f.write_text(s)
    sys.exit()
files = [f for f in pathlib.Path(sys.argv[1]).glob('values*/*.xml')]
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()):
        macros[name] = value.strip()

def dedupe(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr\b[^>]*name="([^"]+)"[^>]*/>', line)
        if a and a.group(1) in seen:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)

for f in files:
    s = f.read_text()
    t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
    t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    for _ in range(3):
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
    t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        f.write_text(t)
for f in pathlib.Path(sys.argv[1]).glob('*/*.xml'):
    if f.parent.name.startswith('values'):
        continue
    s = f.read_text()
    t = re.sub(r'"@id/', '"@+id/', s)
    for _ in range(3):
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    if t != s:
        f.write_text(t)
