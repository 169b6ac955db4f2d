#!/usr/bin/env bash
# Build step of the modules module (initialize): fetches npm-served sources with `npm pack` into target/npm/<name>
# and hands the AARs that a package carries in its local Maven repository to android-resources.sh (target/aar-files).
# Usage: npm-sources.sh <module dir> <name@version>...
set -euo pipefail
mod=$1; shift
t=$mod/target
mkdir -p "$t/npm" "$t/aar-files"
for spec in "$@"; do
  name=${spec%@*}
  if [ ! -f "$t/npm/$name/package.json" ]; then
    tgz=$(cd "$t/npm" && npm pack --silent "$spec" | tail -n 1)
    rm -rf "$t/npm/$name" && mkdir -p "$t/npm/$name"
    tar xzf "$t/npm/$tgz" -C "$t/npm/$name" --strip-components=1
    rm "$t/npm/$tgz"
  fi
  find "$t/npm/$name" -path '*local-maven-repo*' -name '*.aar' -exec cp -u {} "$t/aar-files/" \;
done
