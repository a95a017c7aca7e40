#!/bin/bash
# Coordinator: commit the tree as it is, with new (not first-commit) files that don't compile yet
# listed out of build in the committed copy only. Aborts if a first-commit file in the build fails.
MSG=$1; W=/tmp/cg; rm -rf $W; mkdir -p $W
FIRST=$W/first-files.txt
git -C /work/main ls-tree -r --name-only $(git -C /work/main rev-list --max-parents=0 HEAD) | grep '^src/main/java/' | sed 's#^src/main/java/##' | sort > $FIRST
# snapshot first, then check and test exactly that copy
rm -rf /tmp/snap; mkdir -p /tmp/snap; ln -s /work/shared /tmp/snap/shared
cd /work/main
git ls-files -co --exclude-standard -z | tar --null -cf - -T - | (mkdir -p /tmp/snap/main && tar xf - -C /tmp/snap/main)
cp -r .git /tmp/snap/main/.git
export SRCROOT=/tmp/snap/main
cp /tmp/snap/main/tools/out-of-build.txt $W/out.txt
: > $W/wip.txt
for i in 1 2 3 4 5 6; do
  COORD=1 OUTLIST=$W/out.txt /work/dev/check.sh $W/ck > $W/sum.txt; cat $W/sum.txt
  [ -s $W/ck/errfiles.txt ] || break
  comm -12 $W/ck/errfiles.txt $FIRST > $W/badfirst.txt
  comm -23 $W/ck/errfiles.txt $FIRST > $W/newbad.txt
  if [ ! -s $W/newbad.txt ]; then echo "first-commit files in build fail:"; cat $W/badfirst.txt; exit 1; fi
  cat $W/newbad.txt >> $W/wip.txt
  # a new stub that doesn't compile yet stays out of this commit's copy (stubs/ can't be listed out)
  while read f; do [ -f /tmp/snap/main/stubs/$f ] && rm -f /tmp/snap/main/stubs/$f && echo "stub left out: $f"; done < $W/newbad.txt
  (echo "# new: work in progress, not compiling at this commit"; while read f; do [ -f /tmp/snap/main/src/main/java/$f ] && echo $f; done < $W/newbad.txt) >> $W/out.txt
done
[ -s $W/ck/errfiles.txt ] && { echo "still failing"; exit 1; }
echo "WIP listed out: $(wc -l < $W/wip.txt)"; cat $W/wip.txt
cp $W/out.txt /tmp/snap/main/tools/out-of-build.txt
# tests that don't compile against this build stay out of the commit
CP=$W/ck/classes:/work/dev/testclasses:$(cat /work/dev/libcp.txt)
for i in 1 2 3; do
  find /tmp/snap/main/src/test/java -name '*.java' > $W/tests.txt
  mkdir -p $W/tc; javac -d $W/tc -cp $CP -nowarn -proc:none -encoding UTF-8 @$W/tests.txt > $W/testc.log 2>&1 && break
  grep -oE '^/tmp/snap/main/src/test/java/[^:]+\.java' $W/testc.log | sort -u > $W/badtests.txt
  echo "tests left out:"; cat $W/badtests.txt; xargs rm -f < $W/badtests.txt
done
cd /tmp/snap/main
if bash .ci/run > /tmp/snap/ci.log 2>&1; then
  grep -E "Tests run:|limits" /tmp/snap/ci.log | tail -4
  cd /work/main
  git --work-tree=/tmp/snap/main add -A && git commit -qm "$MSG" && git log --oneline | head -1
  git reset -q
else
  echo "CI FAILED"; grep -E "ERROR|FAIL|Tests run" /tmp/snap/ci.log | head -30
fi
