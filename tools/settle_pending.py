#!/usr/bin/env python3
"""Takes off a module's compile-pending.txt the first-commit files that now compile.

    python3 tools/settle_pending.py MODULE [BUILD_DIR] [FILE...]

Tries the files of the pending list (or only the FILEs given, paths as the list writes them) in the build,
compiles the module with Maven into BUILD_DIR (default MODULE/target), drops each tried file that has an
error, and repeats until the build compiles; then writes the list without the files that compiled. A file that
compiled before and fails once a tried file is in is reported, and the run stops with the list unchanged.
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ERR = [re.compile(r'^\[ERROR\] (/\S+?\.java):\[\d+'), re.compile(r'^\[ERROR\] (?:e: )?file://(/\S+?\.kt):\d+'),
       re.compile(r'^\[ERROR\] (/\S+?\.java): ')]


def main():
    module = sys.argv[1].rstrip('/')
    mod = os.path.join(ROOT, module)
    target = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(mod, 'target')
    pending_path = os.path.join(mod, 'compile-pending.txt')
    pending = [l.strip() for l in open(pending_path) if l.strip()]
    tried = set(sys.argv[3:]) if len(sys.argv) > 3 else set(pending)
    tried &= set(pending)
    farm = os.path.join(target, 'src-farm')
    while True:
        left = [p for p in pending if p not in tried]
        os.makedirs(target, exist_ok=True)
        trial = os.path.join(target, 'pending-trial.txt')
        open(trial, 'w').write(''.join(p + '\n' for p in left))
        r = subprocess.run(['mvn', '-B', '-q', '-o', '-pl', module, 'compile', '-Dfryva.target=' + target,
                            '-Dfryva.pending=' + trial], cwd=ROOT, capture_output=True, text=True)
        open(os.path.join(target, 'settle-last.log'), 'w').write(r.stdout + r.stderr)
        if r.returncode == 0:
            break
        bad = set()
        for line in r.stdout.splitlines():
            for rx in ERR:
                m = rx.match(line)
                if m:
                    path = os.path.realpath(m.group(1))
                    bad.add(os.path.relpath(path, mod) if path.startswith(mod) else path)
        if not bad:
            sys.stdout.write(r.stdout[-5000:])
            sys.exit('build failed with no file to blame')
        outside = sorted(b for b in bad if b not in tried)
        if outside:
            print('files that compiled before now fail:')
            print('\n'.join('  ' + b for b in outside))
            for line in r.stdout.splitlines():
                if any(o in line for o in outside):
                    print(line)
            sys.exit(1)
        tried -= bad
        print('%d failed, %d still tried' % (len(bad), len(tried)), flush=True)
        if not tried:
            print('nothing compiles yet')
            return
    current = [l.strip() for l in open(pending_path) if l.strip()]
    now = [p for p in current if p not in tried]
    open(pending_path, 'w').write(''.join(p + '\n' for p in now))
    print('%d files left the pending list, %d pending' % (len(current) - len(now), len(now)))


if __name__ == '__main__':
    main()
