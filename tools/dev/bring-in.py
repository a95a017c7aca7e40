#!/usr/bin/env python3
"""Removes the paths listed in the given file(s) from /work/main/tools/out-of-build.txt.
Run under flock: flock /work/main/tools/out-of-build.txt python3 /work/dev/bring-in.py LIST"""
import sys
P = "/work/main/tools/out-of-build.txt"
drop = set()
for f in sys.argv[1:]:
    drop |= {l.strip() for l in open(f) if l.strip()}
lines = open(P).read().splitlines()
keep = [l for l in lines if l.strip() not in drop]
open(P, "w").write("\n".join(keep) + "\n")
print(f"brought in {len(lines) - len(keep)} files; {len(keep)} left out")
