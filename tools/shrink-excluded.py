#!/usr/bin/env python3
"""Recomputes excluded-sources.txt: the first-commit sources that don't compile yet.

Starts from every file of src/main/java (plus stubs/java), compiles Kotlin then Java as the build does,
drops the files that have errors, and repeats until the rest compiles. Run from the repo root after
`mvn -q generate-sources` has unpacked the AARs; it cleans target/classes first so that no stale class
hides an error.  Usage: python3 tools/shrink-excluded.py
"""
import os
import re
import shutil
import subprocess

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
shutil.rmtree('target/classes', ignore_errors=True)
subprocess.run(['mvn', '-q', '-B', 'generate-sources'], check=True)
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                '-Dmdep.excludeTypes=aar', '-Dmdep.outputFile=target/compile-classpath.txt'], check=True)
cp = 'target/classes:' + open('target/compile-classpath.txt').read().strip()
work = 'target/shrink-src'
shutil.rmtree(work, ignore_errors=True)
for root in ('src/main/java', 'stubs/java'):
    if os.path.isdir(root):
        shutil.copytree(root, work, dirs_exist_ok=True)


def errors(cmd, pattern):
    out = subprocess.run(cmd, capture_output=True, text=True)
    text = out.stdout + out.stderr
    return set(re.findall(pattern, text)), out.returncode, text


def drop(files):
    for f in files:
        if os.path.exists(f):
            os.remove(f)


while True:
    while True:
        shutil.rmtree('target/shrink-kotlin', ignore_errors=True)
        bad, rc, text = errors(['java', '-Xmx4g', '-cp', 'target/kotlinc/*', 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                '@tools/kotlinc.args', '-cp', cp, '-d', 'target/shrink-kotlin', work],
                               r'(' + work + r'/\S+?\.(?:kt|java)):\d+:\d+: error')
        print('kotlin: files with errors', len(bad), flush=True)
        if not bad:
            break
        drop(bad)
    if rc != 0:
        raise SystemExit(text[-3000:])
    java = [os.path.join(d, f) for d, _, fs in os.walk(work) for f in fs if f.endswith('.java')]
    open('target/shrink-java.txt', 'w').write('\n'.join(java))
    shutil.rmtree('target/shrink-java', ignore_errors=True)
    bad, rc, text = errors(['javac', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-Xmaxerrs', '100000',
                            '-cp', 'target/shrink-kotlin:' + cp, '-d', 'target/shrink-java', '@target/shrink-java.txt'],
                           r'(' + work + r'/\S+?\.java):\d+: error')
    print('java: files with errors', len(bad), flush=True)
    if not bad:
        if rc != 0:
            raise SystemExit(text[-3000:])
        break
    drop(bad)

src = 'src/main/java'
every = {os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs}
kept = {os.path.relpath(os.path.join(d, f), work) for d, _, fs in os.walk(work) for f in fs}
left = every - kept
entries = []
for f in sorted(left):
    parts = f.split('/')
    entry = f
    for i in range(1, len(parts)):
        folder = '/'.join(parts[:i]) + '/'
        if all(g in left for g in every if g.startswith(folder)):
            entry = folder[:-1]
            break
    if entry not in entries:
        entries.append(entry)
header = [l for l in open('excluded-sources.txt') if l.startswith('#')]
with open('excluded-sources.txt', 'w') as out:
    out.writelines(header)
    out.writelines('src/main/java/' + e + '\n' for e in entries)
print('built', len(every) - len(left), 'of', len(every), '- left out', len(left))
