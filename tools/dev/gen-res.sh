#!/bin/bash
# Rebuilds R and the merged manifest/resources for the private test runs after a change to
# src/main/AndroidManifest.xml or src/main/res (uses /work/main/target, which only the coordinator's mvn uses).
set -e
cd /work/main && bash tools/gen-r.sh /work/main > /dev/null
cp /work/main/target/AndroidManifest.xml /work/main/target/resources.ap_ /work/dev/
rm -rf /work/dev/r.new && cp -r /work/main/target/generated-sources/r /work/dev/r.new && rm -rf /work/dev/r && mv /work/dev/r.new /work/dev/r
echo "resources regenerated"
