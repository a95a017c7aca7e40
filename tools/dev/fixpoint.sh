#!/bin/bash
# Finds the largest set of first-commit files that compile: starts from the files in LIST (relative to
# src/main/java) brought in on top of tools/out-of-build.txt, drops those with errors, repeats.
# usage: fixpoint.sh OUTDIR LIST   -> prints the files that stay in (OUTDIR/in.txt) and errors of dropped ones
O=$1; LIST=$2; D=/work/dev
sort -u $LIST > $O.try
for i in $(seq 1 30); do
  $D/check.sh $O $O.try > $O.sum
  cat $O.sum
  # stub errors block everything
  if grep -qvE '^[^:]+$' /dev/null; then :; fi
  comm -12 $O.try $O/errfiles.txt > $O.bad
  [ -s $O.bad ] || break
  cat $O.bad >> $O.dropped
  comm -23 $O.try $O.bad > $O.try2; mv $O.try2 $O.try
  echo "round $i: dropped $(wc -l < $O.bad), left $(wc -l < $O.try)"
done
cp $O.try $O.in
