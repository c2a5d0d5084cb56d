# The framework given to aapt predates android:lStar (0x0101055a); androidx.core reads it by index
# from ColorStateListItem, so it goes back into that array in id order in every generated R.
import re, sys
for p in sys.argv[1:]:
    s = open(p, encoding='utf-8').read()
    m = re.search(r'(ColorStateListItem = \{\s*)([^}]*)\}', s)
    if not m or '0x0101055a' in m.group(2): continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', m.group(2))] + [0x0101055a]
    ids.sort(); at = ids.index(0x0101055a)
    s = s[:m.start(2)] + ', '.join('0x%08x' % i for i in ids) + '\n        ' + s[m.end(2):]
    def bump(f):
        n = int(f.group(2)); return f.group(1) + str(n + 1 if n >= at else n) + ';'
    s = re.sub(r'(int ColorStateListItem_\w+ = )(\d+);', bump, s)
    s = s.replace('public static final int ColorStateListItem_alpha', 'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha' % at, 1)
    open(p, 'w', encoding='utf-8').write(s)
