#!/usr/bin/env python3
"""stage-sources.py SRC PENDING OUT
Copies SRC to OUT, leaving out the files listed in PENDING (paths relative to SRC, one a line, '#' comments):
the files that do not compile yet. The list only shrinks; when it is empty OUT is a plain copy of SRC."""
import os, shutil, sys
src, pending, out = sys.argv[1:4]
skip = set()
if os.path.exists(pending):
    for line in open(pending, encoding='utf-8'):
        line = line.split('#')[0].strip()
        if line: skip.add(line)
shutil.rmtree(out, ignore_errors=True)
n = 0
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if rel in skip: continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(d, f), os.path.join(out, rel))
        n += 1
print(f'stage-sources: {n} files staged, {len(skip)} pending')
