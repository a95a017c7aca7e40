#!/bin/bash
# Developer tool: copies the working tree to /tmp/snap/main (with ../shared beside it), runs .ci/run there.
# On success, commits exactly that snapshot in /work/main with message $1.
set -u
MSG=$1
rm -rf /tmp/snap; mkdir -p /tmp/snap; ln -s /work/shared /tmp/snap/shared
cd /work/main
git ls-files -co --exclude-standard -z | tar --null -cf - -T - | (mkdir -p /tmp/snap/main && tar xf - -C /tmp/snap/main)
cp -r .git /tmp/snap/main/.git
cd /tmp/snap/main
if bash .ci/run > /tmp/snap/ci.log 2>&1; then
  grep -E "Tests run:|limits" /tmp/snap/ci.log | tail -4
  cd /work/main
  git --work-tree=/tmp/snap/main add -A && git commit -qm "$MSG" && git log --oneline | head -1
  # refresh the index from the real work tree so later 'git status' is right
  git reset -q
else
  echo "CI FAILED"; grep -E "ERROR|FAIL" /tmp/snap/ci.log | head -20
fi
