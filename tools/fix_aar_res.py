# aapt here reads the older resource syntax: drop the API 31 attribute, write ids as items,
# inline macros, give android: attributes inside a styleable no format of their own, let layouts
# name ids before they are declared, write fraction dimens as items,
# and keep no folder for an API level above the framework's (29).
import os, re, shutil, sys
for q in os.listdir(sys.argv[1]):
    m = re.search(r'-v(\d+)$', q)
    if m and int(m.group(1)) > 29: shutil.rmtree(os.path.join(sys.argv[1], q))
files = [os.path.join(r, f) for r, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
text = {p: open(p, encoding='utf-8').read() for p in files}
macros = dict(m for t in text.values() for m in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t))
for p, t in text.items():
    u = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
    u = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', u)
    u = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', u)
    u = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], u)
    u = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', u)
    u = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', u)
    if '/layout' in p: u = u.replace('"@id/', '"@+id/')
    if u != t: open(p, 'w', encoding='utf-8').write(u)
