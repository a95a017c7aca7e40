#!/bin/bash
# Coordinator: commit HEAD plus only the listed paths (files or folders, repo-relative) as they are in
# the working tree (a listed path that is gone is deleted), after the build check and CI pass on that
# copy. Other helpers' work in progress stays out. usage: commit-paths.sh "msg" PATHLIST
MSG=$1; LIST=$(realpath $2); W=/tmp/cp; rm -rf $W /tmp/snap; mkdir -p $W /tmp/snap/main; ln -s /work/shared /tmp/snap/shared
cd /work/main && git archive HEAD | tar xf - -C /tmp/snap/main && cp -r .git /tmp/snap/main/.git
while read p; do [ -z "$p" ] && continue
  if [ -e "/work/main/$p" ]; then mkdir -p "/tmp/snap/main/$(dirname "$p")"; rm -rf "/tmp/snap/main/$p"; cp -r "/work/main/$p" "/tmp/snap/main/$p"
  else rm -rf "/tmp/snap/main/$p"; fi
done < $LIST
SRCROOT=/tmp/snap/main OUTLIST=/tmp/snap/main/tools/out-of-build.txt COORD=1 /work/dev/check.sh $W/ck
[ -s $W/ck/errfiles.txt ] && { echo "BUILD FAILS"; head -20 $W/ck/errors.txt; exit 1; }
cd /tmp/snap/main
if bash .ci/run > /tmp/snap/ci.log 2>&1; then
  grep -E "Tests run:|limits" /tmp/snap/ci.log | tail -4
  cd /work/main && git --work-tree=/tmp/snap/main add -A && git commit -qm "$MSG" && git log --oneline | head -1; git reset -q
else
  echo "CI FAILED"; grep -E "ERROR|FAIL|Tests run|limit" /tmp/snap/ci.log | head -30
fi
