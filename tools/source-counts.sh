#!/usr/bin/env bash
# Prints how many first-commit source files are built and how many are still left out (excluded-sources.txt).
cd "$(dirname "$0")/.."
total=$(find src/main/java -type f \( -name '*.kt' -o -name '*.java' \) | wc -l)
left=0
for e in $(grep -v '^\s*#' excluded-sources.txt | sed '/^\s*$/d'); do
  left=$((left + $(find "$e" -type f \( -name '*.kt' -o -name '*.java' \) | wc -l)))
done
echo "built: $((total - left)) of $total; left out: $left"
